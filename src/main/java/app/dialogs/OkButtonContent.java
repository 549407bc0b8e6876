/*
 * Draws the label "OK" as the content of a text button, and skips its work when the changed bits
 * show nothing new and the composer allows skipping.
 */
package app.dialogs;

import material.TextKt;

import runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import layout.ButtonScope;

public final class OkButtonContent implements Function3 {
    public static final OkButtonContent INSTANCE = new OkButtonContent();

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ButtonScope button = (ButtonScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(button, "$this$TextButton");
        // With the 17 mask, bit 4 set and bit 0 clear mean unchanged parameters, so drawing can be
        // skipped.
        if ((changed & 17) == 16 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            TextKt.Text("OK", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}

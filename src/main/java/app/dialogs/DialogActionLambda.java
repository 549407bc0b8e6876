/*
 * Builds one of two composable calls, chosen by constructor: the startup dialog, with a flag, a
 * Function1 and a dismiss callback, or the connection toggle row, with a flag and start and stop
 * callbacks. The secondary field holds a Function1 in the first case and a Function0 in the
 * second, and invoke casts it to match the kind.
 */
package app.dialogs;

import runtime.ComposerHelper;
import runtime.Composer;

import kotlin.Function;
import kotlin.Unit;

import screens.DialogsKt;

import app.wifi.ui.WifiUiKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DialogActionLambda implements Function2 {
    public final int kind;
    public final boolean flag;
    public final Function0 primary;
    public final Function secondary;

    /**
     * The changed argument of both constructors is not stored. invoke passes its own compositeKey
     * values instead.
     */
    public DialogActionLambda(boolean flag, Function1 onDontShowAgainChanged, Function0 onDismiss, int changed) {
        this.kind = 0;
        this.flag = flag;
        this.secondary = onDontShowAgainChanged;
        this.primary = onDismiss;
    }

    public DialogActionLambda(boolean flag, Function0 onStart, Function0 onStop, int changed) {
        this.kind = 1;
        this.flag = flag;
        this.primary = onStart;
        this.secondary = onStop;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        switch (this.kind) {
            case 0:
                DialogsKt.StartupDialog(this.flag, (Function1) this.secondary, this.primary, composer, ComposerHelper.compositeKey(385));
                return Unit.INSTANCE;
            default:
                WifiUiKt.ConnectionToggleRow(this.flag, this.primary, (Function0) this.secondary, composer, ComposerHelper.compositeKey(1));
                return Unit.INSTANCE;
        }
    }
}

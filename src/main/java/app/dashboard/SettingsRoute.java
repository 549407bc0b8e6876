/*
 * Composable body for the settings destination. It keeps a NavGraphRoute of kind 1, built from
 * scope and hostState, in the composer and passes it to SettingsScreen as its Function1 callback.
 * Each message the callback receives is then launched as ShowSnackbarMessage in scope.
 */
package app.dashboard;

import F.T1_2;

import app.export.ui.ExportComposablesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/**
 * The field named scope holds the scope passed to the constructor.
 */
public final class SettingsRoute implements Function4 {
    public final CoroutineScope scope;
    public final T1_2 hostState;

    public SettingsRoute(CoroutineScope scope, T1_2 hostState) {
        this.scope = scope;
        this.hostState = hostState;
    }

    @Override
    public final Object invoke(Object scopeObject, Object entryObject, Object composerObject, Object changedObject) {
        m.g_2 composable = (m.g_2) scopeObject;
        t1.i_2 it = (t1.i_2) entryObject;
        I.p_2 composer = (I.p_2) composerObject;
        ((Number) changedObject).intValue();
        Intrinsics.checkNotNullParameter(composable, "$this$composable");
        Intrinsics.checkNotNullParameter(it, "it");
        composer.Q(755693615);
        boolean scopeChanged = composer.h(this.scope);
        CoroutineScope scope = this.scope;
        Object callback = composer.G();
        // The callback is rebuilt only when scope changes or the slot value equals I.l_2.a. A new
        // hostState alone keeps the old callback and its old hostState.
        if (scopeChanged || callback == I.l_2.a) {
            callback = new NavGraphRoute(scope, this.hostState, 1);
            composer.a0(callback);
        }
        composer.p(false);
        // The callback goes in as the fourth argument, after flags 0, the composer and a null.
        ExportComposablesKt.SettingsScreen(0, composer, null, (Function1) callback);
        return Unit.INSTANCE;
    }
}

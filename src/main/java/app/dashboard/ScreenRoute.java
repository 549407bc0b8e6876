/*
 * Supplies the bodies for three fixed navigation destinations, one shared instance per kind, which
 * ScreenLambdas wraps for registration. Each invoke null-checks the scope and entry arguments and
 * unboxes the changed flags without using them. It then calls one screen function with a null
 * first argument and flags 0. Kind 0 calls WifiUiKt.MonitorViewModelContainer, kind 1 calls
 * V1.k_2.d, and any other kind calls X.f_2.n.
 */
package app.dashboard;

import app.wifi.ui.WifiUiKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class ScreenRoute implements Function4 {
    public static final ScreenRoute FIRST_SCREEN = new ScreenRoute(0);
    public static final ScreenRoute SECOND_SCREEN = new ScreenRoute(1);
    public static final ScreenRoute THIRD_SCREEN = new ScreenRoute(2);
    /**
     * The shared instances use 0, 1 and 2. Any value other than 0 or 1 falls through to the
     * default branch.
     */
    public final int kind;

    public ScreenRoute(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scopeObject, Object entryObject, Object composerObject, Object changedObject) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                m.g_2 composable = (m.g_2) scopeObject;
                t1.i_2 it = (t1.i_2) entryObject;
                I.p_2 composer = (I.p_2) composerObject;
                ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(composable, "$this$composable");
                Intrinsics.checkNotNullParameter(it, "it");
                WifiUiKt.MonitorViewModelContainer(null, composer, 0);
                return unit;
            case 1:
                m.g_2 composable2 = (m.g_2) scopeObject;
                t1.i_2 it2 = (t1.i_2) entryObject;
                I.p_2 composer2 = (I.p_2) composerObject;
                ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(composable2, "$this$composable");
                Intrinsics.checkNotNullParameter(it2, "it");
                // Kind 1 only checks its arguments and passes the composer to V1.k_2.d.
                V1.k_2.d(null, composer2, 0);
                return unit;
            default:
                m.g_2 composable3 = (m.g_2) scopeObject;
                t1.i_2 it3 = (t1.i_2) entryObject;
                I.p_2 composer3 = (I.p_2) composerObject;
                ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(composable3, "$this$composable");
                Intrinsics.checkNotNullParameter(it3, "it");
                // Every value other than 0 and 1 ends here with X.f_2.n.
                X.f_2.n(null, composer3, 0);
                return unit;
        }
    }
}

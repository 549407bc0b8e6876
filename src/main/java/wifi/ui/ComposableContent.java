/*
 * Singleton composable body that calls WifiUiKt.MonitorScreen with the given composer. When the
 * change flags and composer.x() allow skipping, it calls composer.L() instead. It is reached
 * through ComposableCache.contentLambda.
 */
package wifi.ui;

import I.p_2;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import app.wifi.ui.WifiUiKt;

public final class ComposableContent implements Function2 {
    public static final ComposableContent INSTANCE = new ComposableContent();

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        p_2 composer = (p_2) composerArg;
        // Change flags with low bits 2 let a skipping composer skip the group.
        if ((((Number) changed).intValue() & 3) != 2 || !composer.x()) {
            WifiUiKt.MonitorScreen(0, composer);
        } else {
            composer.L();
        }
        return Unit.INSTANCE;
    }
}

/*
 * Two composable bodies that share the container, chosen by kind. A non-zero kind calls Y1.c_2.a
 * with a kind 0 ScreenContent wrapped by Q.f_2.b. Kind 0 calls I.d_2.a with the composition locals
 * AppTheme provides for the container and with ComposableCache.contentLambda, which leads to
 * MonitorScreen. Both kinds use ComposableContent's skip check.
 */
package wifi.ui;

import I.p_2;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import app.dashboard.AppTheme;

public final class ScreenContent implements Function2 {
    public final int kind;
    public final AppContainer container;

    public ScreenContent(AppContainer container, int kind) {
        this.kind = kind;
        this.container = container;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        switch (this.kind) {
            case 0: {
                p_2 composer = (p_2) composerArg;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.x()) {
                    I.d_2.a(AppTheme.INSTANCE.provideCompositionLocals(this.container), ComposableCache.contentLambda, composer, 56);
                } else {
                    composer.L();
                }
                return Unit.INSTANCE;
            }
            default: {
                p_2 composer = (p_2) composerArg;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.x()) {
                    Y1.c_2.a(false, Q.f_2.b(-2091010513, new ScreenContent(this.container, 0), composer), composer, 48);
                } else {
                    composer.L();
                }
                return Unit.INSTANCE;
            }
        }
    }
}

package app.dashboard;

import android.content.Context;

import wifi.ui.AppContainer;

/**
 * Startup action (monitoring started again when it was left on). Its body comes with the
 * first-start issue (it reads the settings); until then it does nothing.
 */
public final class StartupEffectBody extends f2.i_2 implements n2.e_2 {
    public final AppContainer container;
    public final Context context;

    public StartupEffectBody(AppContainer container, Context context, d2.c_2 continuation) {
        super(2, continuation);
        this.container = container;
        this.context = context;
    }

    @Override
    public final Object l(Object scope, Object continuation) {
        return ((StartupEffectBody) (Object) create(scope, (kotlin.coroutines.Continuation) continuation)).s(Z1.n_2.a);
    }

    @Override
    public final d2.c_2 p(d2.c_2 continuation, Object value) {
        return new StartupEffectBody(this.container, this.context, continuation);
    }

    @Override
    public final Object s(Object result) {
        V1.k_2.X(result);
        return Z1.n_2.a;
    }
}

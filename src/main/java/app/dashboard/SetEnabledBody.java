package app.dashboard;

import app.storage.SettingsKeys;
import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

import wifi.ui.AppContainer;

/** Saves the startup dialog's "don't show again" choice (hide_about_on_startup). */
public final class SetEnabledBody extends f2.i_2 implements Function2<Object, Object, Object> {
    public final AppContainer container;
    public final boolean enabled;
    public int label;

    public SetEnabledBody(AppContainer container, boolean enabled, d2.c_2 continuation) {
        super(2, continuation);
        this.container = container;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SetEnabledBody) (Object) create(scope, (kotlin.coroutines.Continuation) continuation)).s(Unit.INSTANCE);
    }

    @Override
    public final d2.c_2 p(d2.c_2 continuation, Object value) {
        return new SetEnabledBody(this.container, this.enabled, continuation);
    }

    @Override
    public final Object s(Object result) {
        V1.k_2.X(result);
        if (this.label == 0) {
            this.label = 1;
            if (this.container.getRepository().setPreference(SettingsKeys.hideAboutOnStartup, this.enabled, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
        }
        return Unit.INSTANCE;
    }
}

/*
 * Writes the startup dialog's choice to the repository as a coroutine body. invoke builds a fresh
 * copy through create and runs invokeSuspend on it, which calls setPreference with the captured
 * container and flag. The label field records that the write has been issued, so a resume after
 * suspension falls through to Unit instead of writing a second time.
 */
package app.dashboard;

import app.storage.SettingsKeys;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import wifi.ui.AppContainer;

/** Saves the startup dialog's "don't show again" choice (hide_about_on_startup). */
public final class SetEnabledBody extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AppContainer container;
    public final boolean enabled;
    /**
     * Holds 0 before the preference write starts and 1 once it has been issued; invokeSuspend
     * reads it on every entry.
     */
    public int label;

    public SetEnabledBody(AppContainer container, boolean enabled, Continuation continuation) {
        super(2, continuation);
        this.container = container;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SetEnabledBody) (Object) create(scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SetEnabledBody(this.container, this.enabled, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failure handed in on resume, such as one from setPreference, is rethrown here before
        // label is looked at.
        ResultKt.throwOnFailure(result);
        if (this.label == 0) {
            this.label = 1;
            if (this.container.getRepository().setPreference(SettingsKeys.hideAboutOnStartup, this.enabled, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
        }
        return Unit.INSTANCE;
    }
}

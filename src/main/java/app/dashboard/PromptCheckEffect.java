/*
 * Coroutine body that first suspends on the first value of the settings flow. When that value
 * arrives, it writes it into the two state holders. create copies the captured container and
 * states into a new instance for each start.
 */
package app.dashboard;

import I.a0_2;

import app.storage.AppSettings;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowKt;

import wifi.ui.AppContainer;

/**
 * Startup check of the "about" dialog: reads whether it was hidden, sets dontShowAgain to that
 * choice and shows the dialog (showPrompt) when it was not.
 */
public final class PromptCheckEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AppContainer container;
    public final a0_2 dontShowAgain;
    public final a0_2 showPrompt;
    public int label;

    public PromptCheckEffect(AppContainer container, a0_2 dontShowAgain, a0_2 showPrompt, Continuation continuation) {
        super(2, continuation);
        this.container = container;
        this.dontShowAgain = dontShowAgain;
        this.showPrompt = showPrompt;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each invoke builds a new instance with label 0, so every start reads the store again and
        // shares no progress with earlier runs.
        return ((PromptCheckEffect) (Object) create(scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new PromptCheckEffect(this.container, this.dontShowAgain, this.showPrompt, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // On resume, a failure from first() arrives here and is rethrown.
        ResultKt.throwOnFailure(result);
        if (this.label == 0) {
            // The label is set before first() is called, so the resumed call skips the read and
            // goes straight to applying the value.
            this.label = 1;
            // Only the saved value is needed: the first settings the store gives.
            result = FlowKt.first(this.container.getRepository().settingsFlow, this);
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result;
            }
        }
        // For example, hideAboutOnStartup = true sets dontShowAgain to true and showPrompt to
        // false.
        boolean hide = ((AppSettings) result).hideAboutOnStartup;
        this.dontShowAgain.setValue(hide);
        this.showPrompt.setValue(!hide);
        return Unit.INSTANCE;
    }
}

package app.dashboard;

import I.a0_2;

import app.storage.AppSettings;
import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowKt;

import wifi.ui.AppContainer;

/**
 * Startup check of the "about" dialog: reads whether it was hidden, sets dontShowAgain to that
 * choice and shows the dialog (showPrompt) when it was not.
 */
public final class PromptCheckEffect extends f2.i_2 implements Function2<Object, Object, Object> {
    public final AppContainer container;
    public final a0_2 dontShowAgain;
    public final a0_2 showPrompt;
    public int label;

    public PromptCheckEffect(AppContainer container, a0_2 dontShowAgain, a0_2 showPrompt, d2.c_2 continuation) {
        super(2, continuation);
        this.container = container;
        this.dontShowAgain = dontShowAgain;
        this.showPrompt = showPrompt;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((PromptCheckEffect) (Object) create(scope, (kotlin.coroutines.Continuation) continuation)).s(Unit.INSTANCE);
    }

    @Override
    public final d2.c_2 p(d2.c_2 continuation, Object value) {
        return new PromptCheckEffect(this.container, this.dontShowAgain, this.showPrompt, continuation);
    }

    @Override
    public final Object s(Object result) {
        V1.k_2.X(result);
        if (this.label == 0) {
            this.label = 1;
            // Only the saved value is needed: the first settings the store gives.
            result = FlowKt.first(this.container.getRepository().settingsFlow, this);
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result;
            }
        }
        boolean hide = ((AppSettings) result).hideAboutOnStartup;
        this.dontShowAgain.setValue(hide);
        this.showPrompt.setValue(!hide);
        return Unit.INSTANCE;
    }
}

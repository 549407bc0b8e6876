package app.dashboard;

import I.a0_2;

import wifi.ui.AppContainer;

/**
 * Startup check of the "about" dialog: reads whether it was hidden and sets dontShowAgain and
 * showPrompt. Its body comes with the first-start issue (it reads the settings); until then the
 * dialog is not shown.
 */
public final class PromptCheckEffect extends f2.i_2 implements n2.e_2 {
    public final AppContainer container;
    public final a0_2 dontShowAgain;
    public final a0_2 showPrompt;

    public PromptCheckEffect(AppContainer container, a0_2 dontShowAgain, a0_2 showPrompt, d2.c_2 continuation) {
        super(2, continuation);
        this.container = container;
        this.dontShowAgain = dontShowAgain;
        this.showPrompt = showPrompt;
    }

    @Override
    public final Object l(Object scope, Object continuation) {
        return ((PromptCheckEffect) (Object) create(scope, (kotlin.coroutines.Continuation) continuation)).s(Z1.n_2.a);
    }

    @Override
    public final d2.c_2 p(d2.c_2 continuation, Object value) {
        return new PromptCheckEffect(this.container, this.dontShowAgain, this.showPrompt, continuation);
    }

    @Override
    public final Object s(Object result) {
        V1.k_2.X(result);
        return Z1.n_2.a;
    }
}

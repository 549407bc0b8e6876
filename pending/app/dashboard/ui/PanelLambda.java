// Pending: this branch's stand-in for the app's app.dashboard.ui.PanelLambda (card bodies of the history's incidents and the speed test's targets and past tests), still excluded here (history and speed-test issues); delete when it comes into the build.
package app.dashboard.ui;

public final class PanelLambda implements n2.e_2 {
    public PanelLambda(I.a0_2 state, int kind) {}

    @Override
    public Object l(Object composer, Object changed) {
        return Z1.n_2.a;
    }
}

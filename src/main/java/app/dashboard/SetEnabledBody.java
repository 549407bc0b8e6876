package app.dashboard;

import wifi.ui.AppContainer;

/** Saves the startup dialog's "don't show again" choice. Its body comes with the first-start issue (12); until then it saves nothing. */
public final class SetEnabledBody implements n2.e_2 {
    public SetEnabledBody(AppContainer container, boolean enabled, d2.c_2 continuation) {}

    @Override
    public Object l(Object scope, Object continuation) {
        return Z1.n_2.a;
    }
}

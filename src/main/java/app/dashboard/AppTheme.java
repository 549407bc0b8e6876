package app.dashboard;

import I.X0_2;

public final class AppTheme {
    public static final X0_2 theme;
    public static final AppTheme INSTANCE = new AppTheme();

    static {
        // The theme is built once at class load from a factory created with argument 2.
        F1.c_2 defaultFactory = new F1.c_2(2);
        theme = new X0_2(defaultFactory);
    }

    /** The container as LocalAppContainer (theme) for the content under it. */
    public final X0_2.Provided provideCompositionLocals(wifi.ui.AppContainer container) {
        return theme.provides(container);
    }
}

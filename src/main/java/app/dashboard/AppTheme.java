package app.dashboard;

import I.X0_2;

public abstract class AppTheme {
    public static final X0_2 theme;

    static {
        // The theme is built once at class load from a factory created with argument 2.
        F1.c_2 defaultFactory = new F1.c_2(2);
        theme = new X0_2(defaultFactory);
    }
}

package app.dashboard.ui;


/**
 * Maps DisplayMode ordinals 0, 1 and 2 to switch labels 1, 2 and 3. Any further constant keeps 0.
 */
public abstract class SwitchMapping {
    public static final int[] $SwitchMap$model$DisplayMode;

    static {
        int[] ordinals = new int[DashboardRange.values().length];
        try {
            ordinals[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[2] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$model$DisplayMode = ordinals;
    }
}

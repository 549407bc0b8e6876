package app.dashboard.ui;


/**
 * Maps DashboardRange ordinals 0, 1 and 2 to switch labels 1, 2 and 3. Any further constant keeps 0.
 */
public abstract class SwitchMapping {
    public static final int[] caseByOrdinal;

    static {
        int[] cases = new int[DashboardRange.values().length];
        try {
            cases[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            cases[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            cases[2] = 3;
        } catch (NoSuchFieldError e) {}
        caseByOrdinal = cases;
    }
}

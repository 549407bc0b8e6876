package app.export.ui;

/**
 * R8's merged statics app.export.ui.ExportComposablesKt: the settings screen with a navigation
 * helper.
 */
public final class ExportComposablesKt {
    private ExportComposablesKt() {}

    /** navOptions { }: the options the builder sets. */
    public static t1.D buildNavOptions(n2.c_2 optionsBuilder) {
        t1.E_2 builder = new t1.E_2();
        optionsBuilder.n(builder);
        return builder.build();
    }

    /** The settings screen; its content comes with the settings issue, so the route shows nothing yet. */
    public static void SettingsScreen(int changed, I.p_2 composer, U.o_2 modifier, n2.c_2 onMessage) {}
}

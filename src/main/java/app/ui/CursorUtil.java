package app.ui;

import app.wifi.ConnectionState;

/** The app's shared row and tile components. They come with the dashboard issue; until then they show nothing. */
public final class CursorUtil {
    private CursorUtil() {}

    /** Connection state indicator. */
    public static void StatusIndicator(ConnectionState state, U.o_2 modifier, I.p_2 composer, int changed) {}

    /** Label and value row. */
    public static void InfoRow(String label, String value, U.o_2 modifier, I.p_2 composer, int changed) {}

    /** Metric tile: label, value, unit, colour. */
    public static void MetricTile(String label, String value, U.o_2 modifier, String unit, long color,
            I.p_2 composer, int changed, int defaults) {}
}

package l0;

import app.wifi.ui.WifiUiKt;

/**
 * R8's merged statics l0.c_2: the app's gauge (j) and sparkline (n), which hand on to WifiUiKt, with
 * IntSize (h).
 */
public final class c_2 {
    private c_2() {}

    public static long h(int width, int height) {
        return W1.I_2.r(width, height);
    }

    /** ThroughputGauge(progress, color, modifier, strokeWidth, content) */
    public static void j(float progress, long color, U.o_2 modifier, float strokeWidth, Q.a_2 content, I.p_2 composer, int changed) {
        WifiUiKt.ThroughputGauge(progress, color, modifier, strokeWidth, content, composer, changed);
    }

    /** SparklineChart(values, color, modifier, height, filled): a null modifier is Modifier. */
    public static void n(java.util.List values, long color, U.o_2 modifier, float height, boolean filled, I.p_2 composer, int changed) {
        WifiUiKt.SparklineChart(values, color, modifier != null ? modifier : U.l_2.a, height, filled, composer, changed);
    }
}

/*
 * Holds the arguments of one SparklineChart call so that the call can be repeated with the same
 * values through invoke and the given composer.
 */
package app.chart;

import java.util.List;

import app.wifi.ui.WifiUiKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of the sparkline chart. */
public final class SparklineRestart implements Function2 {
    public final List values;
    public final long color;
    public final U.o_2 modifier;
    public final float height;
    public final boolean filled;
    public final int changed;

    public SparklineRestart(List values, long color, U.o_2 modifier, float height, boolean filled, int changed) {
        this.values = values;
        this.color = color;
        this.modifier = modifier;
        this.height = height;
        this.filled = filled;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Sets the lowest bit of the saved change flags before calling again. The second argument
        // is not used.
        WifiUiKt.SparklineChart(this.values, this.color, this.modifier, this.height, this.filled, (I.p_2) composer, this.changed | 1);
        return Unit.INSTANCE;
    }
}

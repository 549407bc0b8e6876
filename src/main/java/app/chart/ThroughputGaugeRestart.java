/*
 * Stores the arguments of one ThroughputGauge call, including its content slot, so that invoke can
 * repeat that call with the composer it receives.
 */
package app.chart;

import app.wifi.ui.WifiUiKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of the throughput gauge. */
public final class ThroughputGaugeRestart implements Function2 {
    public final float progress;
    public final long color;
    public final U.o_2 modifier;
    public final float strokeWidth;
    public final Q.a_2 content;
    public final int changed;

    public ThroughputGaugeRestart(float progress, long color, U.o_2 modifier, float strokeWidth, Q.a_2 content, int changed) {
        this.progress = progress;
        this.color = color;
        this.modifier = modifier;
        this.strokeWidth = strokeWidth;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // changed | 1 sets the lowest bit of the saved flags. The second invoke argument is
        // ignored.
        WifiUiKt.ThroughputGauge(this.progress, this.color, this.modifier, this.strokeWidth, this.content, (I.p_2) composer, this.changed | 1);
        return Unit.INSTANCE;
    }
}

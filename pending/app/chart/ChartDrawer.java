// Pending: this branch's stand-in for the app's app.chart.ChartDrawer, still excluded here (chart work); delete when it comes into the build.
package app.chart;

import java.util.List;

public final class ChartDrawer implements n2.c_2 {
    public ChartDrawer(List series, C0.K_2 textMeasurer, Object colors, long labelColor, n2.c_2 yLabelFormatter,
            n2.c_2 xLabelFormatter, Float yMin, Float yMax) {}

    @Override
    public Object n(Object drawScope) {
        throw new UnsupportedOperationException("ChartDrawer is not in this build yet");
    }
}

// Pending: this branch's stand-in for the app's app.chart.ChartComposable (the series chart's restart lambda), still excluded here (chart work); delete when it comes into the build.
package app.chart;

import java.util.List;

public final class ChartComposable implements n2.e_2 {
    public ChartComposable(List series, U.o_2 modifier, float height, n2.c_2 labelFormatter, n2.c_2 valueFormatter,
            Float minValue, Float maxValue, boolean enabled, String emptyMessage, int changed, int defaults) {}

    @Override
    public Object l(Object composer, Object changed) {
        throw new UnsupportedOperationException("ChartComposable is not in this build yet");
    }
}

package app.chart;

import java.util.List;

/** Canvas drawer of the sparkline (a polyline of the values). It comes with the chart work; until then it draws nothing. */
public final class SparklineDrawer implements n2.c_2 {
    public final List values;
    public final long color;

    public SparklineDrawer(List values, long color) {
        this.values = values;
        this.color = color;
    }

    @Override
    public final Object n(Object drawScope) {
        return Z1.n_2.a;
    }
}

package app.chart;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Canvas drawer of the sparkline: a 2 px polyline of the values, spread evenly across the width,
 * from the smallest value at the bottom edge to the largest at the top.
 */
public final class SparklineDrawer implements Function1 {
    public final List values;
    public final long color;

    public SparklineDrawer(List values, long color) {
        this.values = values;
        this.color = color;
    }

    @Override
    public final Object invoke(Object drawScope) {
        d0.d_2 scope = (d0.d_2) drawScope;
        int count = this.values.size();
        // A single value makes no line.
        if (count < 2) {
            return Unit.INSTANCE;
        }
        double min = Double.POSITIVE_INFINITY;
        double max = Double.NEGATIVE_INFINITY;
        for (Object value : this.values) {
            min = Math.min(min, ((Number) value).doubleValue());
            max = Math.max(max, ((Number) value).doubleValue());
        }
        // Equal values draw a flat line along the bottom edge.
        double span = max > min ? max - min : 1.0;
        float width = geometry.Size.getWidth(scope.getSize());
        float height = geometry.Size.getHeight(scope.getSize());
        graphics.Path path = graphics.PathFactory.newPath();
        for (int i = 0; i < count; i++) {
            float x = i * width / (count - 1);
            float y = (float) (height - (((Number) this.values.get(i)).doubleValue() - min) / span * height);
            if (i == 0) {
                path.internalPath.moveTo(x, y);
            } else {
                path.lineTo(x, y);
            }
        }
        d0.d_2.drawPath(scope, path, this.color, new d0.h_2(2f, 4f, 0, 0), 0);
        return Unit.INSTANCE;
    }
}

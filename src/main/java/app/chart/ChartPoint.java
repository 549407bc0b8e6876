/*
 * Holds one chart sample: an x position, such as a timestamp, and an optional y value. Points
 * compare and hash by both fields.
 */
package app.chart;

import kotlin.jvm.internal.Intrinsics;

public final class ChartPoint {
    /**
     * A null y marks a gap. ChartDrawer leaves it out of the y range and breaks the line there.
     */
    public final Float y;
    public final long x;

    public ChartPoint(long x, Float y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        ChartPoint chartPoint = other instanceof ChartPoint ? (ChartPoint) other : null;
        return chartPoint != null && this.x == chartPoint.x && Intrinsics.areEqual(this.y, chartPoint.y);
    }

    @Override
    public final int hashCode() {
        Float y = this.y;
        // The hash is 31·hash(x) + hash(y), with a null y counting as 0.
        return (y == null ? 0 : y.hashCode()) + (Long.hashCode(this.x) * 31);
    }

    @Override
    public final String toString() {
        return "ChartPoint(x=" + this.x + ", y=" + this.y + ")";
    }
}

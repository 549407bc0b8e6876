/*
 * Describes one chart line: a label, its points, a packed colour and whether the area under it is
 * filled. Equality compares all four fields, the points list element by element, and the colour
 * through Color.equals.
 */
package app.chart;

import graphics.Color;

import helpers.ComposeHelper;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class ChartSeries {
    public final long color;
    public final boolean filled;
    public final String label;
    /**
     * Holds ChartPoint items in x order. ChartDrawer connects them in list order and does not sort
     * them.
     */
    public final ArrayList points;

    public ChartSeries(String label, ArrayList points, long color, boolean filled) {
        this.label = label;
        this.points = points;
        this.color = color;
        this.filled = filled;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            ChartSeries chartSeries = other instanceof ChartSeries ? (ChartSeries) other : null;
            if (chartSeries != null && Intrinsics.areEqual(this.label, chartSeries.label) && Intrinsics.areEqual(this.points, chartSeries.points) && Color.equals(this.color, chartSeries.color) && this.filled == chartSeries.filled) {
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash folds label, points, color and filled in that order with multiplier 31. Color
        // is mixed in through hashCombine, and the boolean is added last.
        int hash = (this.points.hashCode() + this.label.hashCode() * 31) * 31;
        return Boolean.hashCode(this.filled) + ComposeHelper.hashCombine(hash, 31, this.color);
    }

    @Override
    public final String toString() {
        String color = Color.toString(this.color);
        return "ChartSeries(label=" + this.label + ", points=" + this.points + ", color=" + color + ", filled=" + this.filled + ")";
    }
}

/*
 * Draws a multi-series line chart onto a canvas draw scope. The y range comes from every non-null
 * value across all series, unless fixed bounds are given, and the x range comes from every point's
 * x. Five horizontal grid lines with value labels are drawn first, then up to three x labels
 * placed so they do not overlap. Last, each series is split at null values into runs: a lone point
 * becomes a dot, and a longer run becomes a stroked polyline, with a fading fill under it when the
 * series is filled. Every y value maps to screen space through the same lower, top and plotHeight
 * values.
 */
package app.chart;

import C0.I_2;
import C0.K_2;
import C0.M_2;

import app.theme.AccentColors;

import geometry.Size;

import graphics.Color;
import graphics.Path;
import graphics.PathFactory;
import graphics.PathOps;

import drawing.Stroke;

import brushes.FloatInterpolator;

import app.wifi.ui.WifiUiKt;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import units.CursorUtil;

import app.dashboard.ui.RandomSource;

import kotlin.Pair;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

/**
 * Function1 run once per draw. The series list holds ChartSeries items. A null yMin or yMax means
 * that bound is computed from the data.
 */
public final class ChartDrawer implements Function1 {
    public final AccentColors colors;
    public final long labelColor;
    public final List series;
    public final K_2 textMeasurer;
    public final Function1 yLabelFormatter;
    public final Function1 xLabelFormatter;
    public final Float yMax;
    public final Float yMin;

    public ChartDrawer(List series, K_2 textMeasurer, AccentColors colors, long labelColor, Function1 yLabelFormatter, Function1 xLabelFormatter, Float yMin, Float yMax) {
        this.series = series;
        this.textMeasurer = textMeasurer;
        this.colors = colors;
        this.labelColor = labelColor;
        this.yLabelFormatter = yLabelFormatter;
        this.xLabelFormatter = xLabelFormatter;
        this.yMin = yMin;
        this.yMax = yMax;
    }

    @Override
    public final Object invoke(Object drawScopeObject) {
        d0.d_2 drawScope = (d0.d_2) drawScopeObject;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        long gridColor = this.colors.gridColor;
        long fontSize = CursorUtil.sp(9);
        M_2 textStyle = new M_2(this.labelColor, fontSize, null, 0L, 0, 0L, 16777180);
        // The plot area leaves 46 px on the left for value labels, 4 px on the right, 6 px at the
        // top and 18 px at the bottom for x labels. For example, a 300×150 canvas gives a 250×126
        // plot area.
        float plotWidth = Size.getWidth(drawScope.getSize()) - 46.0f - 4.0f;
        float plotHeight = Size.getHeight(drawScope.getSize()) - 6.0f - 18.0f;
        // On a canvas too small for the margins, nothing is drawn.
        if (!(plotWidth <= 0.0f) && !(plotHeight <= 0.0f)) {
            ArrayList allPoints = new ArrayList();
            List series = this.series;
            Iterator seriesIterator = series.iterator();
            while (seriesIterator.hasNext()) {
                CollectionsKt.addAll(allPoints, ((ChartSeries) seriesIterator.next()).points);
            }
            List<Float> yValues = new ArrayList();
            Iterator pointIterator = allPoints.iterator();
            while (pointIterator.hasNext()) {
                Float y = ((ChartPoint) pointIterator.next()).y;
                if (y != null) {
                    yValues.add(Float.valueOf(y.floatValue()));
                }
            }
            // Returning here when no point has a y value means allPoints is non-empty in
            // everything below. The minOrThrow calls and the NoSuchElementException branches
            // further down are therefore not reached through this path.
            if (yValues.isEmpty()) {
                return Unit.INSTANCE;
            }
            Float fixedMin = this.yMin;
            float min = fixedMin != null ? fixedMin.floatValue() : Math.min(CollectionsKt.minOrThrow(yValues), 0.0f);
            Float fixedMax = this.yMax;
            float upper;
            if (fixedMax != null) {
                upper = fixedMax.floatValue();
            } else {
                Iterator maxIterator = yValues.iterator();
                if (!maxIterator.hasNext()) {
                    throw new NoSuchElementException();
                }
                upper = ((Number) maxIterator.next()).floatValue();
                while (maxIterator.hasNext()) {
                    upper = Math.max(upper, ((Number) maxIterator.next()).floatValue());
                }
            }
            float lower = fixedMin == null && CollectionsKt.minOrThrow(yValues) < 0.0f ? CollectionsKt.minOrThrow(yValues) : min;
            // A flat range is widened by 1 on each side so the divisions by (top - lower) below
            // stay finite. For example, all values 0 with automatic bounds give lower -1 and upper
            // 1.
            if (Math.abs(upper - lower) < 0.001f) {
                upper += 1.0f;
                lower -= 1.0f;
            }
            // without a fixed maximum, leave 8 % headroom above the highest value
            float top = fixedMax == null ? (upper - lower) * 0.08f + upper : upper;
            // Smallest and largest x over all points, including points whose y is null, so gaps
            // still stretch the x axis.
            Iterator minXIterator = allPoints.iterator();
            if (!minXIterator.hasNext()) {
                throw new NoSuchElementException();
            }
            long minX = ((ChartPoint) minXIterator.next()).x;
            while (minXIterator.hasNext()) {
                long x = ((ChartPoint) minXIterator.next()).x;
                if (minX > x) {
                    minX = x;
                }
            }
            Iterator maxXIterator = allPoints.iterator();
            if (!maxXIterator.hasNext()) {
                throw new NoSuchElementException();
            }
            long maxX = ((ChartPoint) maxXIterator.next()).x;
            while (maxXIterator.hasNext()) {
                long x = ((ChartPoint) maxXIterator.next()).x;
                if (maxX < x) {
                    maxX = x;
                }
            }
            // A single timestamp gives a range of 0. Forcing it to 1 keeps the x mapping in
            // timeToX from dividing by zero.
            long xRange = maxX - minX;
            if (xRange < 1L) {
                xRange = 1L;
            }
            // five horizontal grid lines, each with its value label on the left
            int lineIndex = 0;
            // The measurer read in the last loop pass is reused below to measure the x labels.
            K_2 measurer;
            while (true) {
                measurer = this.textMeasurer;
                if (lineIndex >= 5) {
                    break;
                }
                float span = top - lower;
                float value = lineIndex * span / 4 + lower;
                float lineY = 6.0f + plotHeight - (value - lower) / span * plotHeight;
                drawScope.drawLine(1.0f, gridColor, WifiUiKt.packFloats(46.0f, lineY), WifiUiKt.packFloats(Size.getWidth(drawScope.getSize()) - 4.0f, lineY));
                I_2 valueLabel = K_2.measure(measurer, (String) this.yLabelFormatter.invoke(Float.valueOf(value)), textStyle);
                long labelSize = valueLabel.c;
                // The measured size packs the width into the high 32 bits and the height into the
                // low 32 bits. The label's right edge sits at x 40, clamped so its left edge is
                // never below 0, and the label is centred vertically on the grid line.
                WifiUiKt.paintText(drawScope, valueLabel, WifiUiKt.packFloats(Math.max(0.0f, 40.0f - ((int) (labelSize >> 32))), lineY - ((int) (labelSize & 0xffffffffL)) / 2.0f));
                lineIndex++;
            }
            // x-axis labels at the start, end and middle; empty labels are skipped
            float labelY = Size.getHeight(drawScope.getSize()) - 18.0f + 4.0f;
            Function1 xLabelFormatter = this.xLabelFormatter;
            Object firstText = xLabelFormatter.invoke(Long.valueOf(minX));
            // The formatter may return an empty string to hide a label. It then becomes null and
            // is neither measured nor drawn.
            String firstString = (String) (((String) firstText).length() <= 0 ? null : firstText);
            I_2 firstLabel = firstString != null ? K_2.measure(measurer, firstString, textStyle) : null;
            Object lastText = xLabelFormatter.invoke(Long.valueOf(maxX));
            String lastString = (String) (((String) lastText).length() <= 0 ? null : lastText);
            I_2 lastLabel = lastString != null ? K_2.measure(measurer, lastString, textStyle) : null;
            // The midpoint uses integer division, so for minX 0 and xRange 5 it is 2.
            long midX = xRange / 2 + minX;
            Object midText = xLabelFormatter.invoke(Long.valueOf(midX));
            String midString = (String) (((String) midText).length() <= 0 ? null : midText);
            I_2 midLabel = midString != null ? K_2.measure(measurer, midString, textStyle) : null;
            float firstEnd;
            if (firstLabel != null) {
                float position = WifiUiKt.timeToX(plotWidth, minX, xRange, minX);
                float width = Size.getWidth(drawScope.getSize());
                float labelWidth = (int) (firstLabel.c >> 32);
                // The first label starts at the first point's x and is clamped to stay inside the
                // canvas width. firstEnd records its right edge for the overlap checks.
                float firstLeft = RandomSource.coerceIn(position, 0.0f, width - labelWidth);
                WifiUiKt.paintText(drawScope, firstLabel, WifiUiKt.packFloats(firstLeft, labelY));
                firstEnd = firstLeft + labelWidth;
            } else {
                firstEnd = 0.0f;
            }
            float lastStart = Size.getWidth(drawScope.getSize());
            if (lastLabel != null) {
                float position = WifiUiKt.timeToX(plotWidth, minX, xRange, maxX);
                float labelWidth = (int) (lastLabel.c >> 32);
                // The last label ends at the last point's x. It is drawn only if it starts more
                // than 8 px after the first label ends. Otherwise lastStart stays at the canvas
                // width.
                float lastLeft = RandomSource.coerceIn(position - labelWidth, 0.0f, Size.getWidth(drawScope.getSize()) - labelWidth);
                if (lastLeft > firstEnd + 8.0f) {
                    WifiUiKt.paintText(drawScope, lastLabel, WifiUiKt.packFloats(lastLeft, labelY));
                    lastStart = lastLeft;
                }
            }
            if (midLabel != null) {
                float position = WifiUiKt.timeToX(plotWidth, minX, xRange, midX);
                float labelWidth = (int) (midLabel.c >> 32);
                float midLeft = RandomSource.coerceIn(position - labelWidth / 2.0f, 0.0f, Size.getWidth(drawScope.getSize()) - labelWidth);
                // The middle label is centred on midX and drawn only if it keeps an 8 px gap from
                // both the first label and the last label, which is counted only when the last
                // label was drawn.
                if (midLeft > firstEnd + 8.0f && labelWidth + midLeft < lastStart - 8.0f) {
                    WifiUiKt.paintText(drawScope, midLabel, WifiUiKt.packFloats(midLeft, labelY));
                }
            }
            // Series are drawn in list order, so later series paint over earlier ones.
            Iterator drawIterator = series.iterator();
            while (drawIterator.hasNext()) {
                ChartSeries drawnSeries = (ChartSeries) drawIterator.next();
                ArrayList points = drawnSeries.points;
                // split the series into runs of consecutive points that have a value
                ArrayList runs = new ArrayList();
                Collection run = new ArrayList();
                Iterator seriesPointIterator = points.iterator();
                while (seriesPointIterator.hasNext()) {
                    ChartPoint point = (ChartPoint) seriesPointIterator.next();
                    Float pointY = point.y;
                    // A null y ends the current run. Only non-empty runs are kept, so consecutive
                    // or leading nulls add no empty runs.
                    if (pointY == null) {
                        if (!run.isEmpty()) {
                            runs.add(run);
                            run = new ArrayList();
                        }
                        continue;
                    }
                    Long pointX = point.x;
                    run.add(new Pair(pointX, pointY));
                }
                // The trailing run is added after the loop, since no null follows it.
                if (!run.isEmpty()) {
                    runs.add(run);
                }
                Iterator runIterator = runs.iterator();
                while (runIterator.hasNext()) {
                    List runPoints = (List) runIterator.next();
                    // A run of one point cannot form a line, so it is drawn as a filled dot of
                    // radius 2.5 in the series colour.
                    if (runPoints.size() == 1) {
                        Pair point = (Pair) CollectionsKt.first(runPoints);
                        long center = WifiUiKt.packFloats(WifiUiKt.timeToX(plotWidth, minX, xRange, ((Number) point.getFirst()).longValue()),
                                6.0f + plotHeight
                                - (((Number) point.getSecond()).floatValue() - lower) / (top - lower) * plotHeight);
                        d0.d_2.k(drawScope, drawnSeries.color, 2.5f, center, 120);
                    } else {
                        Path path = PathFactory.newPath();
                        Iterator runPointIterator = runPoints.iterator();
                        int index = 0;
                        while (runPointIterator.hasNext()) {
                            Object element = runPointIterator.next();
                            int nextIndex = index + 1;
                            // Guard against the index counter overflowing, as in Kotlin's indexed
                            // iteration.
                            if (index < 0) {
                                CollectionsKt.throwCountOverflow();
                                throw null;
                            }
                            Pair pair = (Pair) element;
                            long pointX = ((Number) pair.getFirst()).longValue();
                            float pointY = ((Number) pair.getSecond()).floatValue();
                            // The first point starts the path with moveTo, and each later point
                            // extends it with lineTo.
                            if (index == 0) {
                                float startX = WifiUiKt.timeToX(plotWidth, minX, xRange, pointX);
                                path.internalPath.moveTo(startX,
                                        6.0f + plotHeight - (pointY - lower) / (top - lower) * plotHeight);
                            } else {
                                path.lineTo(WifiUiKt.timeToX(plotWidth, minX, xRange, pointX),
                                        6.0f + plotHeight - (pointY - lower) / (top - lower) * plotHeight);
                            }
                            index = nextIndex;
                        }
                        if (drawnSeries.filled) {
                            // close the line down to the bottom edge and fill it with a fading gradient
                            Path fillPath = PathFactory.newPath();
                            // The fill works on a copy, so the closing edges along the bottom are
                            // not added to the stroked line path.
                            PathOps.addPath(fillPath, path);
                            float lastX = WifiUiKt.timeToX(plotWidth, minX, xRange, ((Number) ((Pair) CollectionsKt.last(runPoints)).getFirst()).longValue());
                            float bottom = 6.0f + plotHeight;
                            fillPath.lineTo(lastX, bottom);
                            fillPath.lineTo(WifiUiKt.timeToX(plotWidth, minX, xRange, ((Number) ((Pair) CollectionsKt.first(runPoints)).getFirst()).longValue()),
                                    bottom);
                            fillPath.internalPath.close();
                            Color[] gradientColors = new Color[2];
                            long seriesColor = drawnSeries.color;
                            // The gradient runs from the series colour at alpha 0.28 down to alpha
                            // 0.02, ending at the plot bottom, so the area fades towards the axis.
                            long topColor = Color.copy(0.28f, seriesColor);
                            gradientColors[0] = new Color(topColor);
                            long bottomColor = Color.copy(0.02f, seriesColor);
                            gradientColors[1] = new Color(bottomColor);
                            d0.d_2.drawPath(drawScope, fillPath, FloatInterpolator.linearGradient(ArraysKt.asList(gradientColors), bottom, 8), 0.0f, null, 60);
                        }
                        // The line is stroked after the fill so it stays visible on top of its own
                        // shading.
                        Stroke stroke = new Stroke(2.2f, 0.0f, 0, 0, 30);
                        d0.d_2.drawPath(drawScope, path, drawnSeries.color, stroke, 52);
                    }
                }
            }
            return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}

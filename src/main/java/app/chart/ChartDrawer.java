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
 * Canvas drawer. Every y value maps to pixels through lower and top, and every x value through
 * minX and xRange, all computed over all series together.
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

    public ChartDrawer(List list, K_2 textMeasurer, AccentColors chartColors, long j, Function1 function1, Function1 function12, Float f, Float f2) {
        this.series = list;
        this.textMeasurer = textMeasurer;
        this.colors = chartColors;
        this.labelColor = j;
        this.yLabelFormatter = function1;
        this.xLabelFormatter = function12;
        this.yMin = f;
        this.yMax = f2;
    }

    @Override
    public final Object invoke(Object obj) {
        d0.d_2 drawScope = (d0.d_2) obj;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        long gridColor = this.colors.gridColor;
        long fontSize = CursorUtil.sp(9);
        M_2 textStyle = new M_2(this.labelColor, fontSize, null, 0L, 0, 0L, 16777180);
        // Margins are 46 left for the y labels and 4 right, 6 top and 18 bottom for the x labels.
        // A 300×200 canvas gives a 250×176 plot.
        float plotWidth = Size.getWidth(drawScope.getSize()) - 46.0f - 4.0f;
        float plotHeight = Size.getHeight(drawScope.getSize()) - 6.0f - 18.0f;
        // Nothing is drawn when the canvas is smaller than the margins.
        if (!(plotWidth <= 0.0f) && !(plotHeight <= 0.0f)) {
            ArrayList allPoints = new ArrayList();
            List list = this.series;
            Iterator it = list.iterator();
            while (it.hasNext()) {
                CollectionsKt.addAll(allPoints, ((ChartSeries) it.next()).points);
            }
            List<Float> yValues = new ArrayList();
            Iterator it2 = allPoints.iterator();
            while (it2.hasNext()) {
                Float f = ((ChartPoint) it2.next()).y;
                if (f != null) {
                    yValues.add(Float.valueOf(f.floatValue()));
                }
            }
            // With no non-null y anywhere there is no scale, so even the grid is skipped. This
            // also guarantees allPoints is non-empty, so the x min and max loops below never
            // throw.
            if (yValues.isEmpty()) {
                return Unit.INSTANCE;
            }
            Float fixedMin = this.yMin;
            // Without a fixed minimum the axis includes zero, so values 5 to 20 give 0.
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
            // The lower bound is the fixed minimum, or else the data minimum when it is below
            // zero, or else 0.
            float lower = fixedMin == null && CollectionsKt.minOrThrow(yValues) < 0.0f ? CollectionsKt.minOrThrow(yValues) : min;
            // A flat range would collapse the span used as a divisor below. It is widened by 1
            // each way, so all values 0 give -1 to 1. With headroom, lower 0 and upper 20 give top
            // 21.6.
            if (Math.abs(upper - lower) < 0.001f) {
                upper += 1.0f;
                lower -= 1.0f;
            }
            // without a fixed maximum, leave 8 % headroom above the highest value
            float top = fixedMax == null ? (upper - lower) * 0.08f + upper : upper;
            Iterator it3 = allPoints.iterator();
            if (!it3.hasNext()) {
                throw new NoSuchElementException();
            }
            // The x extent counts points whose y is null, so gaps still take horizontal space.
            long minX = ((ChartPoint) it3.next()).x;
            while (it3.hasNext()) {
                long x = ((ChartPoint) it3.next()).x;
                if (minX > x) {
                    minX = x;
                }
            }
            Iterator it4 = allPoints.iterator();
            if (!it4.hasNext()) {
                throw new NoSuchElementException();
            }
            long maxX = ((ChartPoint) it4.next()).x;
            while (it4.hasNext()) {
                long x = ((ChartPoint) it4.next()).x;
                if (maxX < x) {
                    maxX = x;
                }
            }
            long xRange = maxX - minX;
            // A single x value gives a range of 0. It is clamped to 1 so the position calls never
            // receive a zero range.
            if (xRange < 1L) {
                xRange = 1L;
            }
            // five horizontal grid lines, each with its value label on the left
            int i = 0;
            K_2 measurer;
            while (true) {
                measurer = this.textMeasurer;
                if (i >= 5) {
                    break;
                }
                float span = top - lower;
                // Values step evenly from lower to top. For lower 0 and top 21.6 they are 0, 5.4,
                // 10.8, 16.2 and 21.6.
                float value = i * span / 4 + lower;
                // Larger values sit higher: lower lands at 6 + plotHeight, the bottom edge, and
                // top lands at 6.
                float lineY = 6.0f + plotHeight - (value - lower) / span * plotHeight;
                drawScope.drawLine(1.0f, gridColor, WifiUiKt.packFloats(46.0f, lineY), WifiUiKt.packFloats(Size.getWidth(drawScope.getSize()) - 4.0f, lineY));
                I_2 valueLabel = K_2.measure(measurer, (String) this.yLabelFormatter.invoke(Float.valueOf(value)), textStyle);
                long labelSize = valueLabel.c;
                // Width is in the high 32 bits and height in the low 32 bits. The label is
                // right-aligned to x 40, clamped at 0, and centred on the line.
                WifiUiKt.paintText(drawScope, valueLabel, WifiUiKt.packFloats(Math.max(0.0f, 40.0f - ((int) (labelSize >> 32))), lineY - ((int) (labelSize & 0xffffffffL)) / 2.0f));
                i++;
            }
            // x-axis labels at the start, end and middle; empty labels are skipped
            float labelY = Size.getHeight(drawScope.getSize()) - 18.0f + 4.0f;
            Function1 function1 = this.xLabelFormatter;
            Object firstText = function1.invoke(Long.valueOf(minX));
            // Empty formatter output gives no label. The result is cast to String and its length
            // is read, so the formatter must return a string.
            String str = (String) (((String) firstText).length() <= 0 ? null : firstText);
            I_2 firstLabel = str != null ? K_2.measure(measurer, str, textStyle) : null;
            Object lastText = function1.invoke(Long.valueOf(maxX));
            String str2 = (String) (((String) lastText).length() <= 0 ? null : lastText);
            I_2 lastLabel = str2 != null ? K_2.measure(measurer, str2, textStyle) : null;
            // Integer midpoint: minX 100 and maxX 301 give a range of 201 and midX 200.
            long midX = xRange / 2 + minX;
            Object midText = function1.invoke(Long.valueOf(midX));
            String str3 = (String) (((String) midText).length() <= 0 ? null : midText);
            I_2 midLabel = str3 != null ? K_2.measure(measurer, str3, textStyle) : null;
            float firstEnd;
            if (firstLabel != null) {
                float position = WifiUiKt.timeToX(plotWidth, minX, xRange, minX);
                float width = Size.getWidth(drawScope.getSize());
                float labelWidth = (int) (firstLabel.c >> 32);
                // The first label starts at the first point and is shifted left only as far as
                // needed to end inside the canvas.
                float coerceIn = RandomSource.coerceIn(position, 0.0f, width - labelWidth);
                WifiUiKt.paintText(drawScope, firstLabel, WifiUiKt.packFloats(coerceIn, labelY));
                firstEnd = coerceIn + labelWidth;
            } else {
                firstEnd = 0.0f;
            }
            // lastStart stays at the canvas width when no last label is drawn, so the middle label
            // only has to clear the right edge.
            float lastStart = Size.getWidth(drawScope.getSize());
            if (lastLabel != null) {
                float position = WifiUiKt.timeToX(plotWidth, minX, xRange, maxX);
                float labelWidth = (int) (lastLabel.c >> 32);
                // The last label ends at its point. It is drawn only if it starts more than 8 px
                // after the first label ends, and is dropped otherwise.
                float coerceIn2 = RandomSource.coerceIn(position - labelWidth, 0.0f, Size.getWidth(drawScope.getSize()) - labelWidth);
                if (coerceIn2 > firstEnd + 8.0f) {
                    WifiUiKt.paintText(drawScope, lastLabel, WifiUiKt.packFloats(coerceIn2, labelY));
                    lastStart = coerceIn2;
                }
            }
            if (midLabel != null) {
                float position = WifiUiKt.timeToX(plotWidth, minX, xRange, midX);
                float labelWidth = (int) (midLabel.c >> 32);
                float coerceIn3 = RandomSource.coerceIn(position - labelWidth / 2.0f, 0.0f, Size.getWidth(drawScope.getSize()) - labelWidth);
                // The middle label is centred on midX and drawn only with more than 8 px clear on
                // both sides.
                if (coerceIn3 > firstEnd + 8.0f && labelWidth + coerceIn3 < lastStart - 8.0f) {
                    WifiUiKt.paintText(drawScope, midLabel, WifiUiKt.packFloats(coerceIn3, labelY));
                }
            }
            // Series are drawn in list order, so later series cover earlier ones.
            Iterator it5 = list.iterator();
            while (it5.hasNext()) {
                ChartSeries chartSeries = (ChartSeries) it5.next();
                ArrayList points = chartSeries.points;
                // split the series into runs of consecutive points that have a value
                ArrayList runs = new ArrayList();
                Collection run = new ArrayList();
                Iterator it6 = points.iterator();
                while (it6.hasNext()) {
                    ChartPoint chartPoint = (ChartPoint) it6.next();
                    Float pointY = chartPoint.y;
                    if (pointY == null) {
                        // A null y closes the current run. Consecutive nulls never add empty runs.
                        if (!run.isEmpty()) {
                            runs.add(run);
                            run = new ArrayList();
                        }
                        continue;
                    }
                    Long pointX = chartPoint.x;
                    run.add(new Pair(pointX, pointY));
                }
                if (!run.isEmpty()) {
                    runs.add(run);
                }
                Iterator it7 = runs.iterator();
                while (it7.hasNext()) {
                    List list2 = (List) it7.next();
                    // A lone point between gaps cannot form a line, so it is drawn as a dot of
                    // radius 2.5.
                    if (list2.size() == 1) {
                        Pair pair = (Pair) CollectionsKt.first(list2);
                        long center = WifiUiKt.packFloats(WifiUiKt.timeToX(plotWidth, minX, xRange, ((Number) pair.getFirst()).longValue()),
                                6.0f + plotHeight
                                - (((Number) pair.getSecond()).floatValue() - lower) / (top - lower) * plotHeight);
                        d0.d_2.k(drawScope, chartSeries.color, 2.5f, center, 120);
                    } else {
                        Path path = PathFactory.newPath();
                        Iterator it8 = list2.iterator();
                        int i2 = 0;
                        while (it8.hasNext()) {
                            Object next = it8.next();
                            int i3 = i2 + 1;
                            // Guards the running index against int overflow.
                            if (i2 < 0) {
                                CollectionsKt.throwCountOverflow();
                                throw null;
                            }
                            Pair pair2 = (Pair) next;
                            long longValue = ((Number) pair2.getFirst()).longValue();
                            float floatValue = ((Number) pair2.getSecond()).floatValue();
                            if (i2 == 0) {
                                float startX = WifiUiKt.timeToX(plotWidth, minX, xRange, longValue);
                                path.internalPath.moveTo(startX,
                                        6.0f + plotHeight - (floatValue - lower) / (top - lower) * plotHeight);
                            } else {
                                path.lineTo(WifiUiKt.timeToX(plotWidth, minX, xRange, longValue),
                                        6.0f + plotHeight - (floatValue - lower) / (top - lower) * plotHeight);
                            }
                            i2 = i3;
                        }
                        // The fill is built from a copy of the line, so the stroked path stays
                        // open.
                        if (chartSeries.filled) {
                            // close the line down to the bottom edge and fill it with a fading gradient
                            Path fillPath = PathFactory.newPath();
                            PathOps.addPath(fillPath, path);
                            float lastX = WifiUiKt.timeToX(plotWidth, minX, xRange, ((Number) ((Pair) CollectionsKt.last(list2)).getFirst()).longValue());
                            float bottom = 6.0f + plotHeight;
                            fillPath.lineTo(lastX, bottom);
                            fillPath.lineTo(WifiUiKt.timeToX(plotWidth, minX, xRange, ((Number) ((Pair) CollectionsKt.first(list2)).getFirst()).longValue()),
                                    bottom);
                            fillPath.internalPath.close();
                            Color[] colorArr = new Color[2];
                            long seriesColor = chartSeries.color;
                            // The gradient runs from a 0.28 copy of the series colour at the top
                            // to a 0.02 copy at the bottom edge.
                            long topColor = Color.copy(0.28f, seriesColor);
                            colorArr[0] = new Color(topColor);
                            long bottomColor = Color.copy(0.02f, seriesColor);
                            colorArr[1] = new Color(bottomColor);
                            d0.d_2.drawPath(drawScope, fillPath, FloatInterpolator.linearGradient(ArraysKt.asList(colorArr), bottom, 8), 0.0f, null, 60);
                        }
                        // The 2.2 px line is drawn after the fill so it stays on top.
                        Stroke stroke = new Stroke(2.2f, 0.0f, 0, 0, 30);
                        d0.d_2.drawPath(drawScope, path, chartSeries.color, stroke, 52);
                    }
                }
            }
            return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}

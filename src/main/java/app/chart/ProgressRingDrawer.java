/*
 * Draws a 270° ring gauge on a canvas: a full track arc, then a progress arc over it whose sweep
 * is the fraction clamped to 0..1. Both arcs share one square, centred in the canvas, whose side
 * is the smaller canvas dimension minus the stroke width. Shrinking by one stroke width keeps the
 * half of the stroke that lies outside the arc path inside the canvas.
 */
package app.chart;

import app.export.ui.ExportComposablesKt;

import geometry.Size;

import drawing.DrawScope;
import drawing.Stroke;

import kotlin.jvm.internal.Intrinsics;

import app.dashboard.ui.RandomSource;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ProgressRingDrawer implements Function1 {
    public final long progressColor;
    public final float progressFraction;
    public final float strokeWidth;
    public final long trackColor;

    public ProgressRingDrawer(float strokeWidth, long trackColor, long progressColor, float progressFraction) {
        this.strokeWidth = strokeWidth;
        this.trackColor = trackColor;
        this.progressColor = progressColor;
        this.progressFraction = progressFraction;
    }

    @Override
    public final Object invoke(Object drawScopeObject) {
        DrawScope drawScope = (DrawScope) drawScopeObject;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        float strokePx = drawScope.toPx(this.strokeWidth);
        float diameter = Math.min(Size.getWidth(drawScope.getSize()), Size.getHeight(drawScope.getSize())) - strokePx;
        // For example, a 100×80 canvas with an 8 px stroke gives diameter 72 and top-left (14, 4),
        // so the square is centred.
        long topLeft = ExportComposablesKt.packOffset((Size.getWidth(drawScope.getSize()) - diameter) / 2.0f, (Size.getHeight(drawScope.getSize()) - diameter) / 2.0f);
        long arcSize = ExportComposablesKt.packSize(diameter, diameter);
        Stroke stroke = new Stroke(strokePx, 0.0f, 1, 0, 26);
        // The track is drawn first as the full 270° arc, and progress is drawn over it.
        // Both start at 135° (lower left) and run clockwise, so the ring opens at the bottom.
        drawScope.drawArc(this.trackColor, 135.0f, 270.0f, false, topLeft, arcSize, stroke);
        // Out-of-range fractions are clamped, so 1.5 draws a full 270° and -0.2 draws nothing. A
        // fraction of 0.5 sweeps 135°.
        float sweep = RandomSource.coerceIn(this.progressFraction, 0.0f, 1.0f) * 270.0f;
        Stroke progressStroke = new Stroke(strokePx, 0.0f, 1, 0, 26);
        drawScope.drawArc(this.progressColor, 135.0f, sweep, false, topLeft, arcSize, progressStroke);
        return Unit.INSTANCE;
    }
}

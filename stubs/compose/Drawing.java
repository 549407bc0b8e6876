// Part of the plain Compose UI stand-in: the Canvas composable, a view whose onDraw runs the draw lambda on a DrawScope over android.graphics.Canvas, and measured text that paints there.
package compose;

import I.p_2;
import android.content.Context;
import android.graphics.Paint;
import android.view.View;
import kotlin.jvm.functions.Function1;

public final class Drawing {
    private Drawing() {}

    /** Canvas(modifier, onDraw) */
    public static void canvas(U.o_2 modifier, Function1 onDraw, p_2 composer) {
        Node node = Ui.node(composer, "canvas", modifier);
        node.extra = onDraw;
        composer.endNode();
    }

    /** The view of a Canvas node. */
    public static final class CanvasView extends View {
        public Function1 onDraw;

        public CanvasView(Context context) {
            super(context);
        }

        @Override
        protected void onDraw(android.graphics.Canvas canvas) {
            if (onDraw != null) onDraw.invoke(new Scope(canvas, getWidth(), getHeight()));
        }
    }

    private static Paint paint(long color, d0.h_2 stroke) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        if (color != 16L) paint.setColor((int) color);
        if (stroke != null) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(stroke.a);
        }
        return paint;
    }

    /** DrawScope over an android.graphics.Canvas. */
    static final class Scope implements drawing.DrawScope {
        private final android.graphics.Canvas canvas;
        private final Context context;

        Scope(android.graphics.Canvas canvas, float width, float height) {
            this.canvas = canvas;
            this.context = new Context(width, height);
        }

        @Override
        public d0.d_2.Context R() { return context; }

        @Override
        public void drawCircle(long color, float radius, long center) {
            canvas.drawCircle(a0.c_2.d(center), a0.c_2.e(center), radius, paint(color, null));
        }

        @Override
        public void drawLine(float strokeWidth, long color, long start, long end) {
            canvas.drawLine(a0.c_2.d(start), a0.c_2.e(start), a0.c_2.d(end), a0.c_2.e(end), paint(color, new d0.h_2(strokeWidth, 4f, 0, 0)));
        }

        @Override
        public void drawArc(long color, float startAngle, float sweepAngle, boolean useCenter, long topLeft, long size, d0.h_2 style) {
            float left = a0.c_2.d(topLeft);
            float top = a0.c_2.e(topLeft);
            android.graphics.RectF oval = new android.graphics.RectF(left, top, left + a0.f_2.d(size), top + a0.f_2.b(size));
            canvas.drawArc(oval, startAngle, sweepAngle, useCenter, paint(color, style));
        }

        @Override
        public void drawPath(graphics.Path path, long color, b0.p_2 brush, float alpha, d0.h_2 stroke) {
            Paint paint = paint(color, stroke);
            // A SolidColor brush (b0.S_2) is not applied, so only the colour argument sets the
            // paint; Compose paints with the brush's colour.
            if (brush instanceof b0.N_2) paint.setShader(((b0.N_2) brush).b(context.j()));
            if (alpha < 1f) paint.setAlpha(Math.round(paint.getAlpha() * alpha));
            canvas.drawPath(path.internalPath, paint);
        }

        final class Context extends d0.d_2.Context implements d0.d_2.Canvas {
            private long size;

            Context(float width, float height) {
                size = ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
                // The draw transform (DrawScope.translate ...): moves the canvas.
                c = new A.F_2(-1, this) {
                    @Override
                    public void x(float dx, float dy) { canvas.translate(dx, dy); }
                };
            }

            @Override
            public long j() { return size; }

            @Override
            public d0.d_2.Canvas h() { return this; }

            @Override
            public void setSize(long size) { this.size = size; }

            @Override
            public void g() { canvas.save(); }

            /**
             * op is ignored and the clip always intersects; Compose's ClipOp.Difference cuts the
             * rectangle out instead.
             */
            @Override
            public void q(float left, float top, float right, float bottom, int op) { canvas.clipRect(left, top, right, bottom); }

            @Override
            public void restore() { canvas.restore(); }

            @Override
            public android.graphics.Canvas nativeCanvas() { return canvas; }
        }
    }

    /** TextMeasurer.measure: one line of text in the style's size and colour, its size packed (width high, height low, in px). */
    public static C0.I_2 measure(String text, C0.M_2 style, float pxPerSp) {
        Paint paint = paint(16L, null);
        paint.setTextSize((style.fontSizeSp > 0 ? style.fontSizeSp : 14f) * pxPerSp);
        paint.setFakeBoldText(style.fontWeight != null && style.fontWeight.weight >= 600);
        Paint.FontMetrics metrics = paint.getFontMetrics();
        C0.I_2.Style textStyle = new C0.I_2.Style() {
            @Override
            public long b() { return style.color; }
        };
        textStyle.a = new C0.I_2.Span();
        textStyle.a.a = new C0.I_2.Foreground() {
            @Override
            public float a() { return 1f; }

            @Override
            public Object c() { return null; }
        };
        C0.I_2 layout = new C0.I_2() {
            @Override
            public boolean d() { return false; }

            @Override
            public int f(int offset) { return 0; }

            // Every offset reports left-to-right, while Compose's TextLayoutResult gives
            // right-to-left for RTL text.
            @Override
            public N0.h_2 a(int offset) { return N0.h_2.Ltr; }

            @Override
            public N0.h_2 j(int offset) { return N0.h_2.Ltr; }
        };
        layout.a = new C0.I_2.Input(new C0.I_2.Text(text), textStyle, 1);
        // Text is one unwrapped line measured without constraints; TextMeasurer wraps to its
        // constraints and may give several lines.
        layout.c = ((long) Math.ceil(paint.measureText(text)) << 32) | ((long) Math.ceil(metrics.descent - metrics.ascent) & 0xffffffffL);
        layout.b = new C0.I_2.Paragraphs() {
            @Override
            public void g(Object canvas, long color, Object shadow, Object decoration, Object drawStyle) {
                // style.color never reaches this paint, so an unspecified colour draws black or
                // the last colour set; Compose then uses the style's colour.
                if (color != 16L) paint.setColor((int) color);
                ((d0.d_2.Canvas) canvas).nativeCanvas().drawText(text, 0f, -metrics.ascent, paint);
            }

            @Override
            public void h(Object canvas, Object brush, float alpha, Object shadow, Object decoration, Object drawStyle) {
                // alpha is ignored; Compose's brush text drawing applies it.
                paint.setShader((android.graphics.Shader) brush);
                ((d0.d_2.Canvas) canvas).nativeCanvas().drawText(text, 0f, -metrics.ascent, paint);
            }
        };
        return layout;
    }
}

// Part of the plain Compose UI stand-in: the Canvas composable, a view whose onDraw runs the draw lambda on a DrawScope over android.graphics.Canvas.
package compose;

import I.p_2;
import android.content.Context;
import android.graphics.Paint;
import android.view.View;

public final class Drawing {
    private Drawing() {}

    /** Canvas(modifier, onDraw) */
    public static void canvas(U.o_2 modifier, n2.c_2 onDraw, p_2 composer) {
        Node node = Ui.node(composer, "canvas", modifier);
        node.extra = onDraw;
        composer.endNode();
    }

    /** The view of a Canvas node. */
    public static final class CanvasView extends View {
        public n2.c_2 onDraw;

        public CanvasView(Context context) {
            super(context);
        }

        @Override
        protected void onDraw(android.graphics.Canvas canvas) {
            if (onDraw != null) onDraw.n(new Scope(canvas, getWidth(), getHeight()));
        }
    }

    /** DrawScope over an android.graphics.Canvas. */
    static final class Scope implements d0.d_2 {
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
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setColor((int) color);
            canvas.drawCircle(a0.c_2.d(center), a0.c_2.e(center), radius, paint);
        }

        final class Context extends d0.d_2.Context implements d0.d_2.Canvas {
            private long size;

            Context(float width, float height) {
                size = ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
            }

            @Override
            public long j() { return size; }

            @Override
            public d0.d_2.Canvas h() { return this; }

            @Override
            public void setSize(long size) { this.size = size; }

            @Override
            public void g() { canvas.save(); }

            @Override
            public void q(float left, float top, float right, float bottom, int op) { canvas.clipRect(left, top, right, bottom); }

            @Override
            public void restore() { canvas.restore(); }
        }
    }
}

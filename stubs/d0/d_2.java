// Plain stand-in for Compose's DrawScope: R() its draw context, getSize(), drawCircle, drawLine, drawPath; k(...) is drawCircle$default, drawPath(...) drawPath$default.
package d0;

public interface d_2 {
    Context R();

    /** DrawScope.size */
    default long getSize() { return R().j(); }

    /** DrawScope.drawCircle(color, radius, center) */
    void drawCircle(long color, float radius, long center);

    /** DrawScope.drawLine(color, start, end, strokeWidth), in the order the chart calls it. */
    void drawLine(float strokeWidth, long color, long start, long end);

    /** DrawScope.drawPath(path, colour or brush, alpha, style): a null stroke fills. */
    void drawPath(graphics.Path path, long color, b0.p_2 brush, float alpha, h_2 stroke);

    /** drawCircle$default: bit 2 takes half the smaller side as radius, bit 4 the centre of the size as centre. */
    static void k(d_2 scope, long color, float radius, long center, int defaults) {
        long size = scope.R().j();
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) (size & 0xffffffffL));
        if ((defaults & 2) != 0) radius = Math.min(width, height) / 2f;
        if ((defaults & 4) != 0) {
            center = ((long) Float.floatToRawIntBits(width / 2f) << 32) | (Float.floatToRawIntBits(height / 2f) & 0xffffffffL);
        }
        scope.drawCircle(color, radius, center);
    }

    /** drawPath$default(path, brush, alpha, style): bit 4 takes alpha 1, bit 8 the fill. */
    static void drawPath(d_2 scope, graphics.Path path, b0.p_2 brush, float alpha, h_2 style, int defaults) {
        scope.drawPath(path, 16L, brush, (defaults & 4) != 0 ? 1f : alpha, (defaults & 8) != 0 ? null : style);
    }

    /** drawPath$default(path, color, style), alpha left out: bit 8 takes the fill. */
    static void drawPath(d_2 scope, graphics.Path path, long color, h_2 style, int defaults) {
        scope.drawPath(path, color, null, 1f, (defaults & 8) != 0 ? null : style);
    }

    /** DrawContext: j() size, h() canvas, c its transform. */
    abstract class Context {
        public Object c;

        public abstract long j();

        public abstract Canvas h();

        /** Sets the size drawing uses (withTransform puts the old one back). */
        public abstract void setSize(long size);
    }

    /** Compose's Canvas: g() save, q(l, t, r, b, op) clipRect, and the Android canvas under it. */
    interface Canvas {
        void g();

        void q(float left, float top, float right, float bottom, int op);

        void restore();

        android.graphics.Canvas nativeCanvas();
    }
}

// Plain stand-in for Compose's DrawScope: R() its draw context; k(...) is drawCircle$default.
package d0;

public interface d_2 {
    Context R();

    /** DrawScope.drawCircle(color, radius, center) */
    void drawCircle(long color, float radius, long center);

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

    /** DrawContext: j() size, h() canvas, c its transform. */
    abstract class Context {
        public Object c;

        public abstract long j();

        public abstract Canvas h();

        /** Sets the size drawing uses (withTransform puts the old one back). */
        public abstract void setSize(long size);
    }

    /** Compose's Canvas: g() save, q(l, t, r, b, op) clipRect. */
    interface Canvas {
        void g();

        void q(float left, float top, float right, float bottom, int op);

        void restore();
    }
}

// Plain stand-in for Compose's Color companion over packed colours (ARGB in the low 32 bits, as graphics.Color): g Unspecified, f Transparent, b Black, b(alpha, colour) copy.
package b0;

public final class u_2 {
    public static final long g = 16L;
    public static final long f = 0L;
    public static final long b = 0xFF000000L;

    private u_2() {}

    public static long argb(int argb) {
        return argb & 0xffffffffL;
    }

    /** Color.copy(alpha = alpha) */
    public static long b(float alpha, long color) {
        int a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return argb(((int) color & 0x00ffffff) | (a << 24));
    }
}

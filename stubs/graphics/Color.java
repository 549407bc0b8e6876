// Plain stand-in for Compose's Color value class (a packed ARGB long in the low 32 bits here); an instance is the boxed value.
package graphics;

public final class Color {
    public final long value;

    public Color(long value) {
        this.value = value;
    }

    public static boolean equals(long a, long b) { return a == b; }

    public static String toString(long color) { return "Color(#" + String.format("%08X", color & 0xFFFFFFFFL) + ")"; }

    /** Color.copy(alpha = alpha) */
    public static long copy(float alpha, long color) { return b0.u_2.b(alpha, color); }
}

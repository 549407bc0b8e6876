// Plain stand-in for Compose's Color value class (a packed ARGB long in the low 32 bits here).
package graphics;

public final class Color {
    private Color() {}

    public static boolean equals(long a, long b) { return a == b; }

    public static String toString(long color) { return "Color(#" + String.format("%08X", color & 0xFFFFFFFFL) + ")"; }
}

// Plain stand-in for Compose's Color statics: w is toArgb (packed colours hold ARGB in their low 32 bits, as b0.u_2).
package b0;

public final class K_2 {
    private K_2() {}

    public static int w(long color) { return (int) color; }
}

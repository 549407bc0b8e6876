// Plain stand-in for Compose's Constraints: a packed long of min width, max width, min height and max height, 16 bits each, all ones for Infinity.
package O0;

public final class a_2 {
    private a_2() {}

    private static int part(long constraints, int index) {
        int value = (int) (constraints >>> (16 * index)) & 0xffff;
        return value == 0xffff ? Integer.MAX_VALUE : value;
    }

    /** minWidth */
    public static int j(long constraints) { return part(constraints, 0); }

    /** maxWidth */
    public static int h(long constraints) { return part(constraints, 1); }

    /** minHeight */
    public static int i(long constraints) { return part(constraints, 2); }

    /** maxHeight */
    public static int g(long constraints) { return part(constraints, 3); }

    /** hasBoundedWidth */
    public static boolean d(long constraints) { return h(constraints) != Integer.MAX_VALUE; }

    /** hasBoundedHeight */
    public static boolean c(long constraints) { return g(constraints) != Integer.MAX_VALUE; }

    /** hasFixedWidth */
    public static boolean f(long constraints) { return j(constraints) == h(constraints); }

    /** hasFixedHeight */
    public static boolean e(long constraints) { return i(constraints) == g(constraints); }

    /** copy$default(constraints, minWidth, maxWidth, minHeight, maxHeight): a set bit 1, 2, 4 or 8 keeps that value of constraints. */
    public static long a(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int defaults) {
        int[] values = {minWidth, maxWidth, minHeight, maxHeight};
        long packed = 0;
        for (int index = 0; index < 4; index++) {
            long bits = (defaults & (1 << index)) != 0 ? constraints >>> (16 * index) & 0xffff : Math.min(values[index], 0xffff);
            packed |= bits << (16 * index);
        }
        return packed;
    }
}

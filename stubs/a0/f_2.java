// Plain stand-in for Compose's Size: a packed long (the width's float bits high, the height's low), a when boxed; 0x7FC000007FC00000 is Unspecified.
package a0;

public final class f_2 {
    public final long a;

    public f_2(long a) {
        this.a = a;
    }

    /** equals */
    public static boolean a(long size, long other) { return size == other; }

    /** height */
    public static float b(long size) { return Float.intBitsToFloat((int) size); }

    /** width */
    public static float d(long size) { return Float.intBitsToFloat((int) (size >> 32)); }
}

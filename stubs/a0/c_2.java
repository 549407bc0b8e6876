// Plain stand-in for Compose's Offset statics: d the x and e the y of a packed offset.
package a0;

public final class c_2 {
    private c_2() {}

    public static float d(long offset) { return Float.intBitsToFloat((int) (offset >> 32)); }

    public static float e(long offset) { return Float.intBitsToFloat((int) (offset & 0xffffffffL)); }
}

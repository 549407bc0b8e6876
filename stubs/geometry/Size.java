// Plain stand-in for Compose's Size statics over a packed size (width in the high 32 bits, height in the low, as floats).
package geometry;

public final class Size {
    private Size() {}

    public static float getWidth(long size) { return Float.intBitsToFloat((int) (size >> 32)); }

    public static float getHeight(long size) { return Float.intBitsToFloat((int) (size & 0xffffffffL)); }
}

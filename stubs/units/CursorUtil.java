// Plain stand-in for Compose's TextUnit .sp: the packed unit (type Sp in the high bits, the float value in the low).
package units;

public final class CursorUtil {
    private CursorUtil() {}

    public static long sp(int value) {
        return 0x100000000L | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }
}

// Plain stand-in for Compose's TextRange statics: f is reversed (start after end) on a packed range.
package C0;

public final class L_2 {
    private L_2() {}

    public static boolean f(long range) {
        return (int) (range >> 32) > (int) (range & 0xffffffffL);
    }
}

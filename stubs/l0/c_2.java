// Plain stand-in for R8's merged Compose statics l0.c_2: h is IntSize(width, height).
package l0;

public final class c_2 {
    private c_2() {}

    public static long h(int width, int height) {
        return W1.I_2.r(width, height);
    }
}

// Plain stand-in for Compose's ScaleFactor statics: h is Size times ScaleFactor (both two packed floats).
package r0;

public final class T_2 {
    private T_2() {}

    public static long h(long size, long scaleFactor) {
        return W1.I_2.r(a0.f_2.d(size) * a0.f_2.d(scaleFactor), a0.f_2.b(size) * a0.f_2.b(scaleFactor));
    }
}

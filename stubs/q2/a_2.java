// Plain stand-in for R8's merged statics q2.a_2 (kotlin.math and androidx helpers); each member hands on to the real one.
package q2;

public final class a_2 {
    private a_2() {}

    /** kotlin.math.roundToLong */
    public static long k0(double value) { return kotlin.math.MathKt.roundToLong(value); }
}

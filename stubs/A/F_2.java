// Plain stand-in for R8's merged class A.F_2 as WifiUiKt uses it: a holder whose b is the value held (a wrapper, or a DrawTransform's DrawContext), x(dx, dy) translates.
package A;

public abstract class F_2 {
    public Object b;

    public abstract void x(float dx, float dy);
}

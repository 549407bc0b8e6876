// Plain stand-in for R8's merged class I.U0_2 as WifiUiKt uses it: a DrawContext whose h() is its canvas.
package I;

public abstract class U0_2 extends d0.d_2.Context {}

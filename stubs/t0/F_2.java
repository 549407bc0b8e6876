// Plain stand-in for Compose's LayoutNodeDrawScope (a ContentDrawScope): d its canvas draw scope, a() drawContent.
package t0;

public abstract class F_2 implements d0.d_2 {
    public d0.b_2 d;

    public abstract void a();

    public abstract O0.k_2 getLayoutDirection();
}

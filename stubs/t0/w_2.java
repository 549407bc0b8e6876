// Plain stand-in for Compose's LayoutModifierNode: g measure; d, a min and max intrinsic width; e, b min and max intrinsic height.
package t0;

public interface w_2 {
    r0.G_2 g(r0.H_2 scope, r0.E_2 measurable, long constraints);

    int d(N_2 scope, r0.E_2 measurable, int height);

    int a(N_2 scope, r0.E_2 measurable, int height);

    int e(N_2 scope, r0.E_2 measurable, int width);

    int b(N_2 scope, r0.E_2 measurable, int width);
}

// Plain stand-in for Compose's LayoutNodeLayoutDelegate: a() its outer coordinator, whose K0() is the lookahead delegate.
package t0;

public interface K_2 {
    Coordinator a();

    interface Coordinator {
        r0.E_2 K0();
    }
}

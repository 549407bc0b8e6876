// Plain stand-in for Compose's RecomposeScopeImpl: b its owner, c its anchor, b() whether it is valid.
package I;

public class r0_2 {
    public u_2 b;
    public Object c;

    public boolean b() { return b != null && c != null; }
}

// Plain stand-in for ComposeUiNode.Companion: b Constructor, c SetModifier, d SetResolvedCompositionLocals, e SetMeasurePolicy, f SetCompositeKeyHash.
package t0;

import compose.Node;

public final class i_2 {
    public static final n_2 b = Node::new;
    public static final h_2 c = (node, value) -> { ((Node) node).modifier = value; return Z1.n_2.a; };
    public static final h_2 d = (node, value) -> { ((Node) node).locals = value; return Z1.n_2.a; };
    public static final h_2 e = (node, value) -> { ((Node) node).policy = value; return Z1.n_2.a; };
    public static final h_2 f = (node, value) -> { ((Node) node).keyHash = (Integer) value; return Z1.n_2.a; };

    private i_2() {}
}

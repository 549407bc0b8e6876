// Plain stand-in for ComposeUiNode.Companion: b Constructor, c SetModifier, d SetResolvedCompositionLocals, e SetMeasurePolicy, f SetCompositeKeyHash.
package t0;

import compose.Node;
import kotlin.Unit;

public final class i_2 {
    public static final n_2 b = Node::new;
    public static final h_2 c = (node, value) -> { ((Node) node).modifier = value; return Unit.INSTANCE; };
    public static final h_2 d = (node, value) -> { ((Node) node).locals = value; return Unit.INSTANCE; };
    public static final h_2 e = (node, value) -> { ((Node) node).policy = value; return Unit.INSTANCE; };
    public static final h_2 f = (node, value) -> { ((Node) node).keyHash = (Integer) value; return Unit.INSTANCE; };

    private i_2() {}
}

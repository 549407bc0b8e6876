// Plain stand-in for ComposeUiNode.Companion under the invented name the dialogs use: t0.i_2's constructor and setters.
package node;

public final class ComposeUiNode {
    public static final Object Constructor = t0.i_2.b;
    public static final NodeSetter SetMeasurePolicy = t0.i_2.e;
    public static final NodeSetter SetCompositionLocals = t0.i_2.d;
    public static final NodeSetter SetCompositeKeyHash = t0.i_2.f;
    public static final NodeSetter SetModifier = t0.i_2.c;

    private ComposeUiNode() {}
}

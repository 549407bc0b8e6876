// Plain stand-in for ComposeUiNode's companion reference: c is ComposeUiNode.Companion.
package t0;

public final class j_2 {
    public static final Class<i_2> c = i_2.class;

    private j_2() {}
}

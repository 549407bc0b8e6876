// Part of the plain Compose UI stand-in: how the material stand-ins emit their nodes and compose their slots inside them.
package compose;

import I.p_2;

public final class Ui {
    /** material3's LocalTextStyle: the style Text takes when it is given none. */
    public static final I.X0_2 LocalTextStyle = new I.X0_2(() -> null);
    /** material3's LocalContentColor: the colour Text takes when it is given none. */
    public static final I.X0_2 LocalContentColor = new I.X0_2(() -> 16L);

    private Ui() {}

    /** A slot composed with this text style and content colour (ProvideContentColorTextStyle). */
    public static void styled(p_2 composer, Object style, long color, Runnable content) {
        java.util.Map<I.X0_2, Object> values = new java.util.HashMap<>();
        if (style != null) values.put(LocalTextStyle, style);
        if (color != 16L) values.put(LocalContentColor, color);
        composer.pushLocals(values);
        content.run();
        composer.popLocals();
    }

    /** Starts a node of this kind with its modifier; end it with composer.endNode(). */
    public static Node node(p_2 composer, String kind, Object modifier) {
        Node node = composer.startNode(kind);
        node.modifier = modifier == null ? U.l_2.a : modifier;
        node.text = null;
        node.description = null;
        node.onClick = null;
        node.enabled = true;
        node.selected = false;
        node.background = 16L;
        node.color = 16L;
        node.bold = false;
        node.textSizeSp = 0f;
        return node;
    }

    /** A composable slot with no parameter (Function2 of composer and changed), if there is one. */
    public static void slot(Object content, p_2 composer) {
        if (content != null) ((kotlin.jvm.functions.Function2) content).invoke(composer, 0);
    }

    /** A composable slot with a receiver scope (Function3 of scope, composer and changed). */
    public static void slot(Object content, Object scope, p_2 composer) {
        if (content != null) ((kotlin.jvm.functions.Function3) content).invoke(scope, composer, 0);
    }

    /** A node that only holds one slot, named by its kind. */
    public static void holder(p_2 composer, String kind, Runnable content) {
        node(composer, kind, null);
        content.run();
        composer.endNode();
    }
}

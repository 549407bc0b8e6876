// Plain stand-in for material3's AppBarKt: a is TopAppBar(title, modifier, navigationIcon, actions, expandedHeight, insets, colors).
package F;

import compose.Node;
import compose.Ui;

public final class r_2 {
    private r_2() {}

    public static void a(Object title, U.o_2 modifier, Object navigationIcon, Object actions, float expandedHeight,
            Object windowInsets, u2_2 colors, I.p_2 composer, int changed) {
        // This stub ignores expandedHeight, windowInsets and the icon colours, unlike material3's
        // TopAppBar.
        Node node = Ui.node(composer, "topbar", modifier);
        node.background = colors.a;
        node.color = colors.d;
        Ui.slot(navigationIcon, composer);
        Ui.styled(composer, ((w2_2) composer.k(x2_2.a)).g, colors.d, () -> Ui.slot(title, composer));
        Ui.slot(actions, s.O_2.a, composer);
        composer.endNode();
    }
}

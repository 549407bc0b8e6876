// Plain stand-in for material3's NavigationBarKt: a NavigationBar(modifier, containerColor, contentColor, elevation, insets, content), b RowScope.NavigationBarItem(selected, onClick, icon, modifier, enabled, label, alwaysShowLabel, colors).
package F;

import compose.Node;
import compose.Ui;
import kotlin.jvm.functions.Function0;

public final class J0_2 {
    private J0_2() {}

    public static void a(U.o_2 modifier, long containerColor, long contentColor, float tonalElevation, Object windowInsets,
            Object content, I.p_2 composer, int changed) {
        Node node = Ui.node(composer, "navbar", modifier);
        // Only the container colour is kept; content colour, tonal elevation and window insets are
        // ignored here, unlike material3's NavigationBar, which applies them.
        node.background = containerColor;
        Ui.slot(content, s.O_2.a, composer);
        composer.endNode();
    }

    public static void b(s.O_2 scope, boolean selected, Function0 onClick, Object icon, U.o_2 modifier, boolean enabled,
            Object label, boolean alwaysShowLabel, Object colors, I.p_2 composer, int changed) {
        Node node = Ui.node(composer, "navitem", modifier);
        node.selected = selected;
        node.onClick = onClick;
        node.enabled = enabled;
        Ui.slot(icon, composer);
        if (alwaysShowLabel || selected) Ui.styled(composer, ((w2_2) composer.k(x2_2.a)).n, 16L, () -> Ui.slot(label, composer));
        composer.endNode();
    }
}

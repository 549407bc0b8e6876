// Plain stand-in for material3's ChipKt: a is FilterChip(selected, onClick, label, modifier, enabled, leadingIcon, colors, ...), as called: no defaults mask.
package F;

import compose.Node;
import compose.Ui;
import kotlin.jvm.functions.Function0;

public final class W_2 {
    private W_2() {}

    public static void a(boolean selected, Function0 onClick, Object label, U.o_2 modifier, boolean enabled, Object leadingIcon,
            g1_2 colors, Object trailingIcon, Object shape, I.p_2 composer, int changed) {
        Node node = Ui.node(composer, "chip", modifier);
        node.selected = selected;
        node.onClick = onClick;
        node.enabled = enabled;
        node.background = selected ? colors.i : colors.a;
        Ui.slot(leadingIcon, composer);
        Ui.slot(label, composer);
        composer.endNode();
    }
}

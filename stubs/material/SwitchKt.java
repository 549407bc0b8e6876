// Plain stand-in for material3's SwitchKt: Switch(checked, onCheckedChange, modifier, enabled, colors), shown as an Android Switch.
package material;

import compose.Node;
import compose.Ui;

public final class SwitchKt {
    private SwitchKt() {}

    /** A null onCheckedChange leaves the switch to its row (a toggleable row, say). */
    public static void Switch(boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, U.o_2 modifier, boolean enabled,
            Object colors, I.p_2 composer, int changed) {
        Node node = Ui.node(composer, "switch", modifier);
        node.selected = checked;
        node.enabled = enabled;
        node.onClick = onCheckedChange;
        composer.endNode();
    }
}

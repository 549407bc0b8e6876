// Plain stand-in for material3's IconKt: a is Icon(imageVector, contentDescription, modifier, tint); the view host shows the description.
package F;

import compose.Node;
import compose.Ui;

public final class s0_2 {
    private s0_2() {}

    public static void a(h0.f_2 imageVector, String contentDescription, U.o_2 modifier, long tint, I.p_2 composer, int changed) {
        Node node = Ui.node(composer, "icon", modifier);
        node.description = contentDescription;
        node.color = tint == 0L ? 16L : tint;
        node.extra = imageVector;
        composer.endNode();
    }
}

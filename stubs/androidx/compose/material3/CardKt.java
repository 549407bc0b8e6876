// Plain stand-in for material3's CardKt: Card(modifier, colors = cardColors(containerColor), content), a column with its container colour.
package androidx.compose.material3;

import compose.Node;
import compose.Ui;

public final class CardKt {
    private CardKt() {}

    public static void Card(U.o_2 modifier, long containerColor, Object content, I.p_2 composer, int changed) {
        Node node = Ui.node(composer, "card", modifier);
        node.background = containerColor;
        Ui.slot(content, null, composer);
        composer.endNode();
    }
}

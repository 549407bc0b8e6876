// Plain stand-in for material3's ScaffoldKt: a is Scaffold(modifier, topBar, bottomBar, snackbarHost, fab, fabPosition, containerColor, contentColor, insets, content), as called: no defaults mask.
package F;

import compose.Node;
import compose.Ui;

public final class e1_2 {
    private e1_2() {}

    public static void a(U.o_2 modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton,
            int floatingActionButtonPosition, long containerColor, long contentColor, Object contentWindowInsets,
            Object content, I.p_2 composer, int changed) {
        Node node = Ui.node(composer, "scaffold", modifier);
        node.background = containerColor;
        Ui.holder(composer, "scaffold.top", () -> Ui.slot(topBar, composer));
        Ui.holder(composer, "scaffold.content", () -> Ui.slot(content, new s.I_2(0f, 0f, 0f, 0f), composer));
        Ui.holder(composer, "scaffold.fab", () -> Ui.slot(floatingActionButton, composer));
        Ui.holder(composer, "scaffold.snackbar", () -> Ui.slot(snackbarHost, composer));
        Ui.holder(composer, "scaffold.bottom", () -> Ui.slot(bottomBar, composer));
        composer.endNode();
    }
}

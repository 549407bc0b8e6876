// Plain stand-in for material3's AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text): a dialog window (compose.Views) with the title, the text, then the buttons (a flow row: one under the other here).
package androidx.compose.material3;

import compose.Node;
import compose.Ui;

public final class AlertDialogKt {
    private AlertDialogKt() {}

    public static void AlertDialog(kotlin.jvm.functions.Function0 onDismissRequest, Object confirmButton, U.o_2 modifier, Object dismissButton,
            Object icon, Object title, Object text, I.p_2 composer, int changed) {
        Node node = Ui.node(composer, "dialog", modifier);
        // Back or a touch outside the window asks for it to close.
        node.onClick = onDismissRequest;
        Ui.slot(icon, composer);
        Ui.styled(composer, ((F.w2_2) composer.k(F.x2_2.a)).g, 16L, () -> Ui.slot(title, composer));
        Ui.slot(text, composer);
        Ui.holder(composer, "column", () -> {
            Ui.slot(dismissButton, composer);
            Ui.slot(confirmButton, composer);
        });
        composer.endNode();
    }
}

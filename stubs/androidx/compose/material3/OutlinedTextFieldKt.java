// Plain stand-in for material3's OutlinedTextField: its label over an Android EditText, the placeholder as its hint.
package androidx.compose.material3;

import compose.Node;
import compose.Ui;

public final class OutlinedTextFieldKt {
    private OutlinedTextFieldKt() {}

    /**
     * OutlinedTextField(value, onValueChange, modifier, label, placeholder, keyboardOptions, keyboardActions, singleLine),
     * with KeyboardOptions(keyboardType, imeAction = Done) and KeyboardActions(onDone) given as their parts.
     */
    public static void OutlinedTextField(String value, kotlin.jvm.functions.Function1 onValueChange, U.o_2 modifier,
            Object label, Object placeholder, int keyboardType, kotlin.jvm.functions.Function1 onDone, boolean singleLine,
            I.p_2 composer, int changed) {
        Ui.node(composer, "column", modifier);
        Ui.slot(label, composer);
        Node edit = Ui.node(composer, "edit", androidx.compose.foundation.layout.c_2.a);
        edit.text = value;
        edit.onClick = onValueChange;
        edit.extra = new Object[] {keyboardType, onDone, singleLine, modifier};
        // The placeholder's texts become the field's hint.
        Ui.slot(placeholder, composer);
        composer.endNode();
        composer.endNode();
    }
}

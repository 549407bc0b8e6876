// Plain stand-in for Compose ui's Modifier.onFocusChanged: the view host calls it with the field's FocusState when its focus changes.
package androidx.compose.ui.focus;

import compose.Modifiers;

public final class FocusChangedModifierKt {
    private FocusChangedModifierKt() {}

    public static U.o_2 onFocusChanged(U.o_2 modifier, kotlin.jvm.functions.Function1 onFocusChanged) {
        return Modifiers.then(modifier, new Modifiers.Element("focus", onFocusChanged));
    }
}

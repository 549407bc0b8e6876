// Plain stand-in for Compose foundation's ClickableKt: clickable(modifier, enabled, label, onClick, defaults), an element the view host makes a click listener of.
package androidx.compose.foundation;

import compose.Modifiers;

public final class ClickableKt {
    private ClickableKt() {}

    public static ui.Modifier clickable(ui.Modifier modifier, boolean enabled, String onClickLabel, kotlin.jvm.functions.Function0 onClick, int defaults) {
        // Bit 1 takes enabled's default (true); a disabled one adds nothing.
        if ((defaults & 1) == 0 && !enabled) return modifier;
        return Modifiers.then((U.o_2) modifier, new Modifiers.Element("clickable", onClick));
    }
}

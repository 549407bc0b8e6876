// Plain stand-in for Compose foundation's SizeKt under its own name (c_2 is the minified one): widthIn, kept and ignored by the view host.
package androidx.compose.foundation.layout;

import compose.Modifiers;

public final class SizeKt {
    private SizeKt() {}

    /** widthIn(min, max) with its defaults mask; the maximum (dp) is kept. */
    public static ui.Modifier widthIn(ui.Modifier modifier, float min, float max, int defaults) {
        return Modifiers.then((U.o_2) modifier, new Modifiers.Element("widthIn", max));
    }
}

// Plain stand-in for Compose foundation's SizeKt: a fillMaxWidth, b fillMaxSize, b(mod, dp) height, h(mod, dp) size.
package androidx.compose.foundation.layout;

import compose.Modifiers;

public final class c_2 {
    public static final FillElement a = new FillElement(0, 1f);
    public static final FillElement b = new FillElement(2, 1f);

    private c_2() {}

    /** Modifier.height(dp) */
    public static U.o_2 b(U.o_2 modifier, float height) {
        return Modifiers.then(modifier, new Modifiers.Element("height", height));
    }

    /** Modifier.size(dp) */
    public static U.o_2 h(U.o_2 modifier, float size) {
        return Modifiers.then(Modifiers.then(modifier, new Modifiers.Element("width", size)), new Modifiers.Element("height", size));
    }
}

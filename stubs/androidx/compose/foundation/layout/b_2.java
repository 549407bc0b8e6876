// Plain stand-in for Compose foundation's PaddingKt: a(h, v, mask) PaddingValues, e(mod, values) and i(mod, start, top, end, bottom, mask) padding.
package androidx.compose.foundation.layout;

import compose.Modifiers;

public final class b_2 {
    private b_2() {}

    /** PaddingValues(horizontal, vertical) with its defaults mask (bit 1: horizontal 0, bit 2: vertical 0). */
    public static s.I_2 a(float horizontal, float vertical, int defaults) {
        if ((defaults & 1) != 0) horizontal = 0f;
        if ((defaults & 2) != 0) vertical = 0f;
        return new s.I_2(horizontal, vertical, horizontal, vertical);
    }

    /** Modifier.padding(paddingValues) */
    public static U.o_2 e(U.o_2 modifier, s.I_2 padding) {
        return Modifiers.then(modifier, new Modifiers.Element("padding", padding));
    }

    /** Modifier.padding(start, top, end, bottom) with its defaults mask (bits 1, 2, 4, 8: that side 0). */
    public static U.o_2 i(U.o_2 modifier, float start, float top, float end, float bottom, int defaults) {
        return e(modifier, new s.I_2((defaults & 1) != 0 ? 0f : start, (defaults & 2) != 0 ? 0f : top,
                (defaults & 4) != 0 ? 0f : end, (defaults & 8) != 0 ? 0f : bottom));
    }
}

/*
 * Builds one shared F_2 at class load, filling its b field only when m1.j_2.c() is true.
 */
package text.style;

import A.F_2;

public final class PlatformSettings {
    public static final F_2 settings;

    static {
        F_2 taggedHolder = new F_2(9, false);
        taggedHolder.b = m1.j_2.c() ? taggedHolder.m() : null;
        settings = taggedHolder;
    }
}

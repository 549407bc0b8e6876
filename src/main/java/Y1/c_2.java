/*
 * Wraps content in the app theme. The colour scheme and typography are remembered in the
 * composition and then provided, with the light accent colours, through composition locals.
 */
package Y1;

import app.theme.AccentColorsKt;

/** The app theme: the light Material colour scheme, the typography and the app's accent colours for the content. */
public final class c_2 {
    private c_2() {}

    public static void a(boolean dynamicColor, Q.a_2 content, I.p_2 composer, int changed) {
        composer.S(1106813406);
        // When the slot read back holds I.l_2.a, a new scheme is built and stored with a0.
        // Otherwise the stored one is reused.
        Object scheme = composer.G();
        if (scheme == I.l_2.a) {
            scheme = lightColorScheme();
            composer.a0(scheme);
        }
        Object typography = composer.G();
        if (typography == I.l_2.a) {
            typography = new F.w2_2();
            composer.a0(typography);
        }
        Object[] values = {
            F.Z_2.a.provides(scheme),
            F.x2_2.a.provides(typography),
            AccentColorsKt.LocalAccentColors.provides(AccentColorsKt.LightAccentColors)
        };
        // The caller's change bits are shifted three places and masked with 112. For example,
        // changed = 6 gives 48.
        I.d_2.a(values, content, composer, (changed << 3) & 112);
        composer.r();
    }

    /**
     * Only these fourteen fields are set. Every other field keeps its F.X_2 constructor value.
     */
    private static F.X_2 lightColorScheme() {
        F.X_2 scheme = new F.X_2();
        scheme.a = 0xFF6750A4L;
        scheme.b = 0xFFFFFFFFL;
        scheme.c = 0xFFEADDFFL;
        scheme.d = 0xFF21005DL;
        scheme.f = 0xFF625B71L;
        scheme.h = 0xFFE8DEF8L;
        scheme.i = 0xFF1D192BL;
        scheme.n = 0xFFFFFBFEL;
        scheme.p = 0xFFFFFBFEL;
        scheme.q = 0xFF1C1B1FL;
        scheme.r = 0xFFE7E0ECL;
        scheme.s = 0xFF49454FL;
        scheme.B = 0xFFCAC4D0L;
        scheme.F = 0xFFF3EDF7L;
        return scheme;
    }
}

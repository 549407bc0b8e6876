/*
 * Emits a column, spaced by 2, that holds two texts. The first is primary, in the given colour and
 * typography style g. The second is secondary, in a colour read from the colour scheme local and
 * in style l.
 */
package app.dashboard2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The speed-test gauge's centre: the live figure in the phase's colour over its caption. */
public final class GaugeLabelContent implements Function2 {
    public final String primary;
    public final long color;
    public final String secondary;

    public GaugeLabelContent(String primary, long color, String secondary) {
        this.primary = primary;
        this.color = color;
        this.secondary = secondary;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        I.p_2 composer = (I.p_2) composerObject;
        F.w2_2 typography = (F.w2_2) composer.k(F.x2_2.a);
        app.ui.CursorUtil.layout(composer, s.r_2.a(new s.h_2(2f), U.b_2.q, composer, 54), androidx.compose.foundation.layout.c_2.b);
        F.o2_2.b(this.primary, null, this.color, 0L, H0.k_2.h, null, 0L, null, 0L, 0, false, 0, 0, typography.g, composer, 0, 0, 0);
        F.o2_2.b(this.secondary, null, ((F.X_2) composer.k(F.Z_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, typography.l,
                composer, 0, 0, 0);
        // Closes the column that layout opened; both texts must stay between the two calls.
        composer.p(true);
        return Unit.INSTANCE;
    }
}

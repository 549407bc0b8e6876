/*
 * Builds the card from the current colour scheme and typography, padded 16 horizontally and 14
 * vertically. A header goes first, then the caller's content.
 */
package app.components;

import androidx.compose.material3.CardKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The app's section card: a card with its title, icon, subtitle and trailing slot over its content. */
public final class CursorUtil {
    private CursorUtil() {}

    /**
     * Section card: title, icon, subtitle, trailing slot, content. Defaults bits 2, 4 and 8 take no
     * icon, no subtitle and no trailing slot.
     */
    public static void sectionCard(String title, h0.f_2 icon, String subtitle, Q.a_2 trailing, Q.a_2 content,
            I.p_2 composer, int changed, int defaults) {
        composer.Q(-1262598339);
        // Each defaults bit drops its slot. For example, defaults = 6 drops the icon and the
        // subtitle but keeps the trailing slot, since 6 & 8 is 0.
        h0.f_2 shownIcon = (defaults & 2) != 0 ? null : icon;
        String shownSubtitle = (defaults & 4) != 0 ? null : subtitle;
        Q.a_2 shownTrailing = (defaults & 8) != 0 ? null : trailing;
        F.X_2 scheme = (F.X_2) composer.k(F.Z_2.a);
        F.w2_2 typography = (F.w2_2) composer.k(F.x2_2.a);
        U.o_2 padded = androidx.compose.foundation.layout.b_2.e(androidx.compose.foundation.layout.c_2.a, new s.I_2(16f, 14f, 16f, 14f));
        // The card background is the scheme's F colour.
        CardKt.Card(padded, scheme.F, (Function3) (scope, cardComposerObject, cardChanged) -> {
            I.p_2 card = (I.p_2) cardComposerObject;
            // Each of the two layout calls is matched by a later card.p(true). This order puts the
            // title and subtitle in the second group, the trailing slot after it, and content
            // after both.
            app.ui.CursorUtil.layout(card, s.M_2.a(new s.h_2(8f), U.b_2.n, card, 54), androidx.compose.foundation.layout.c_2.a);
            if (shownIcon != null) {
                F.s0_2.a(shownIcon, null, null, 0L, card, 48);
            }
            app.ui.CursorUtil.layout(card, s.r_2.a(new s.h_2(2f), U.b_2.p, card, 6), s.O_2.a(s.O_2.a, U.l_2.a, 1f));
            // The title is drawn at size 16 in typography.j. The subtitle uses scheme.s and
            // typography.l.
            F.o2_2.b(title, null, 16L, 0L, H0.k_2.h, null, 0L, null, 0L, 0, false, 0, 0, typography.j, card, 0, 0, 0);
            if (shownSubtitle != null) {
                F.o2_2.b(shownSubtitle, null, scheme.s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, typography.l, card, 0, 0, 0);
            }
            card.p(true);
            if (shownTrailing != null) {
                shownTrailing.invoke(card, 0);
            }
            card.p(true);
            content.invoke(card, 0);
            return Unit.INSTANCE;
        }, composer, 0);
        // Closes the group opened by Q at the start.
        composer.p(false);
    }
}

package app.ui;

import app.theme.AccentColors;
import app.theme.AccentColorsKt;
import app.wifi.ConnectionState;
import kotlin.jvm.internal.Intrinsics;

/** The app's shared rows and tiles: the connection state indicator, a label and value row, a metric tile. */
public final class CursorUtil {
    private CursorUtil() {}

    /** Starts a Row or Column node with its measure policy and modifier (the inlined Layout); the caller ends it with p(true). */
    public static void layout(I.p_2 composer, Object measurePolicy, U.o_2 modifier) {
        int hash = composer.P;
        I.l0_2 locals = composer.m();
        U.o_2 materialized = U.a_2.c(composer, modifier);
        composer.U();
        if (composer.O) {
            composer.l(t0.i_2.b);
        } else {
            composer.d0();
        }
        I.d_2.Q(composer, measurePolicy, t0.i_2.e);
        I.d_2.Q(composer, locals, t0.i_2.d);
        if (composer.O || !Intrinsics.areEqual(composer.G(), hash)) {
            C.m_2.m(hash, composer, hash, t0.i_2.f);
        }
        I.d_2.Q(composer, materialized, t0.i_2.c);
    }

    private static void text(String text, U.o_2 modifier, long color, H0.k_2 weight, C0.M_2 style, I.p_2 composer) {
        F.o2_2.b(text, modifier, color, 0L, weight, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 0);
    }

    /** Connection state indicator: a dot and the state's word, green online, orange without Internet, red disconnected. */
    public static void StatusIndicator(ConnectionState state, U.o_2 modifier, I.p_2 composer, int changed) {
        composer.Q(-1402312245);
        AccentColors colors = (AccentColors) composer.k(AccentColorsKt.LocalAccentColors);
        String label;
        long color;
        if (state == ConnectionState.ONLINE) {
            label = "En ligne";
            color = colors.good;
        } else if (state == ConnectionState.NO_INTERNET) {
            label = "Sans Internet";
            color = colors.warning;
        } else {
            label = "Déconnecté";
            color = colors.critical;
        }
        text("● " + label, modifier, color, null, ((F.w2_2) composer.k(F.x2_2.a)).n, composer);
        composer.p(false);
    }

    /** Label and value row: the label on the left in the secondary colour, the value after it. */
    public static void InfoRow(String label, String value, U.o_2 modifier, I.p_2 composer, int changed) {
        composer.Q(-1873046211);
        C0.M_2 style = ((F.w2_2) composer.k(F.x2_2.a)).l;
        layout(composer, s.M_2.a(new s.h_2(8f), U.b_2.n, composer, 54),
                modifier != null ? modifier : androidx.compose.foundation.layout.c_2.a);
        text(label, s.O_2.a(s.O_2.a, U.l_2.a, 1f), ((AccentColors) composer.k(AccentColorsKt.LocalAccentColors)).secondaryText, null, style, composer);
        text(value, null, 16L, null, style, composer);
        composer.p(true);
        composer.p(false);
    }

    /** Metric tile: its label, then the value in its colour with its unit; defaults bit 8 takes no unit, bit 16 the text colour. */
    public static void MetricTile(String label, String value, U.o_2 modifier, String unit, long color,
            I.p_2 composer, int changed, int defaults) {
        composer.Q(1315744707);
        if ((defaults & 8) != 0) unit = null;
        if ((defaults & 16) != 0) color = 16L;
        F.w2_2 typography = (F.w2_2) composer.k(F.x2_2.a);
        layout(composer, s.r_2.a(new s.h_2(2f), U.b_2.p, composer, 6), modifier);
        text(label, null, ((AccentColors) composer.k(AccentColorsKt.LocalAccentColors)).secondaryText, null, typography.o, composer);
        layout(composer, s.M_2.a(new s.h_2(4f), U.b_2.n, composer, 54), U.l_2.a);
        text(value, null, color, H0.k_2.h, typography.g, composer);
        if (unit != null) {
            text(unit, null, 16L, null, typography.l, composer);
        }
        composer.p(true);
        composer.p(true);
        composer.p(false);
    }
}

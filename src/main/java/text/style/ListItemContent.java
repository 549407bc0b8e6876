/*
 * Draws one speed-test history row: it takes the test at the given index from items, reads a text
 * style and the accent colours from the composer, and lays out up to three text lines. The first
 * line holds the scope label and the short date and time, the second the download and upload rates
 * and the latency, and a third appears only when the test saved an error. The shared text helper
 * sets only the text, its colour and its style.
 */
package text.style;

import app.speedtest.ui.SpeedTestComposables;
import app.storage.SpeedTestEntity;
import app.theme.AccentColors;
import app.theme.AccentColorsKt;
import format.ValueFormatter;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * A row of the speed-test history list (kind 1, the one the list builds): scope and time, the rates and
 * the latency, and the warnings or error saved with the test.
 */
public final class ListItemContent implements Function4 {
    /**
     * Read by index on each call, so it must hold a SpeedTestEntity at every index the list asks
     * for.
     */
    public final List items;

    public ListItemContent(int kind, List items) {
        this.items = items;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composerObject, Object changed) {
        I.p_2 composer = (I.p_2) composerObject;
        // The index comes boxed as a Number; a wrong element type or an index past the end throws
        // here.
        SpeedTestEntity test = (SpeedTestEntity) this.items.get(((Number) index).intValue());
        composer.Q(-1578030275);
        F.w2_2 typography = (F.w2_2) composer.k(F.x2_2.a);
        AccentColors colors = (AccentColors) composer.k(AccentColorsKt.LocalAccentColors);
        ValueFormatter formatter = ValueFormatter.instance;
        // A test saved without a latency shows a dash in that slot instead of a number with " ms".
        String latency = test.latencyMs != null ? ValueFormatter.formatDecimal(test.latencyMs, 1) + " ms" : "—";
        app.ui.CursorUtil.layout(composer, s.r_2.a(new s.h_2(2f), U.b_2.p, composer, 6), androidx.compose.foundation.layout.c_2.a);
        text(SpeedTestComposables.scopeLabel(test.scope) + " · " + ValueFormatter.formatDateTimeShort(test.timestamp), 16L,
                typography.m, composer);
        text("↓ " + formatter.formatBitrate(test.downloadBps) + " · ↑ " + formatter.formatBitrate(test.uploadBps) + " · " + latency,
                colors.secondaryText, typography.l, composer);
        // With no error the row ends after the rates line.
        if (test.error != null) text(test.error, colors.warning, typography.l, composer);
        composer.p(true);
        composer.p(false);
        return Unit.INSTANCE;
    }

    private static void text(String text, long color, C0.M_2 style, I.p_2 composer) {
        F.o2_2.b(text, null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 0);
    }
}

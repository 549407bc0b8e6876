package app.speedtest.ui;

import app.components.CursorUtil;
import app.dashboard.ResultsContent;
import app.theme.AccentColors;
import app.theme.AccentColorsKt;
import app.ui2.ListItemContent;
import format.ValueFormatter;
import speedtest.SpeedTestPhase;
import speedtest.SpeedTestProgress;
import speedtest.SpeedTestResult;

/** The speed-test cards: the live progress with its gauge, and the latest result's figures. */
public final class SpeedTestComposables {
    private SpeedTestComposables() {}

    /** What the screen calls a test's scope (an AddressScope's name): its button's word. */
    public static String scopeLabel(String scope) {
        return "INTERNAL".equals(scope) ? "Réseau interne" : "Internet";
    }

    /**
     * The progress card: the phase's gauge with the live rate while a transfer runs, in the download or
     * upload colour (the latency colour otherwise), the rate's trace and the error of a failed test.
     */
    public static void speedTestProgressCard(SpeedTestProgress progress, I.p_2 composer, int changed) {
        composer.Q(-1364712021);
        AccentColors colors = (AccentColors) composer.k(AccentColorsKt.LocalAccentColors);
        boolean transfer = progress.phase == SpeedTestPhase.DOWNLOAD || progress.phase == SpeedTestPhase.UPLOAD;
        long color = progress.phase == SpeedTestPhase.DOWNLOAD ? colors.descendant
                : progress.phase == SpeedTestPhase.UPLOAD ? colors.ascending : colors.latency;
        String rate = transfer ? ValueFormatter.instance.formatBitrate(progress.instantBps) : "—";
        String subtitle = progress.scope != null ? scopeLabel(progress.scope.name()) : null;
        Q.a_2 content = Q.f_2.b(-1364698380, new ListItemContent(progress, color, rate, progress.phase.label, colors), composer);
        CursorUtil.sectionCard("Test de débit", null, subtitle, null, content, composer, 24582, 10);
        composer.p(false);
    }

    /** The result card: where and when the test ran over its figures (ResultsContent). */
    public static void speedTestResultCard(SpeedTestResult result, I.p_2 composer, int changed) {
        composer.Q(1029850717);
        AccentColors colors = (AccentColors) composer.k(AccentColorsKt.LocalAccentColors);
        String subtitle = scopeLabel(result.scope.name()) + " · " + ValueFormatter.formatDateTimeShort(result.timestamp);
        Q.a_2 content = Q.f_2.b(1029863870, new ResultsContent(result, 3, colors), composer);
        CursorUtil.sectionCard("Dernier résultat", null, subtitle, null, content, composer, 24582, 10);
        composer.p(false);
    }
}

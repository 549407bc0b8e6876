package app.dashboard.ui;

import app.components.CursorUtil;
import app.storage.OutageEntity;
import app.theme.AccentColors;
import app.theme.AccentColorsKt;
import app.wifi.OutageKind;
import format.ValueFormatter;
import java.util.ArrayList;
import java.util.List;

/**
 * R8's merged statics app.dashboard.ui.RandomSource: library helpers the dashboard files call
 * and the app's history composables: the four cards and the outage row.
 */
public final class RandomSource {
    private RandomSource() {}

    /** NavGraph.findStartDestination(): the start destination, through nested graphs. */
    public static t1.v_2 findStartDestination(t1.y_2 graph) {
        t1.v_2 start = graph.find(graph.startRoute);
        while (start instanceof t1.y_2) {
            t1.y_2 inner = (t1.y_2) start;
            start = inner.find(inner.startRoute);
        }
        return start;
    }

    /** rememberScrollState(): a scroll position remembered at this call site (the about dialog's body). */
    public static Object rememberScrollState(I.p_2 composer) {
        Object state = composer.G();
        if (state == I.l_2.a) {
            state = I.d_2.J(0, I.U_2.i);
            composer.a0(state);
        }
        return state;
    }

    /** Modifier.verticalScroll(state): kept and ignored, the view host shows a dialog's content in a scroll view. */
    public static ui.Modifier verticalScroll(ui.Modifier modifier, Object scrollState) {
        return compose.Modifiers.then((U.o_2) modifier, new compose.Modifiers.Element("verticalScroll", scrollState));
    }

    /** listOf(element) */
    public static java.util.List seriesList(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /** coerceIn(value, min, max) */
    public static float coerceIn(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** The outages of a list, roams left out (they are access point changes, not outages). */
    public static ArrayList outagesOnly(List entries) {
        ArrayList outages = new ArrayList();
        for (Object entry : entries) {
            if (!"ROAMING".equals(((OutageEntity) entry).kind)) outages.add(entry);
        }
        return outages;
    }

    /** The time the outages lasted; one still open counts up to now. */
    public static long downtime(List outages, long now) {
        long total = 0L;
        for (Object entry : outages) {
            OutageEntity outage = (OutageEntity) entry;
            total += Math.max(0L, (outage.endedAt != null ? outage.endedAt : now) - outage.startedAt);
        }
        return total;
    }

    /**
     * The history's summary card: availability over the period (none without samples), its outages
     * and downtime, traffic, signal and latency.
     */
    public static void AvailabilityCard(DashboardState state, I.p_2 composer, int changed) {
        composer.S(-1151289414);
        AccentColors colors = (AccentColors) composer.k(AccentColorsKt.LocalAccentColors);
        ArrayList outages = outagesOnly(state.outages);
        long total = state.stats != null && state.stats.totalCount > 0 ? state.selected.durationMs() : 0L;
        SummaryLambda summary = new SummaryLambda(total, downtime(outages, System.currentTimeMillis()), colors, outages, state.stats);
        CursorUtil.sectionCard("Disponibilité", null, "Période : " + state.selected.label, null,
                Q.f_2.b(-1883402627, summary, composer), composer, 24582, 10);
        composer.r().d = new StepLambda(state, changed, 0);
    }

    /** The history's latency and availability charts. */
    public static void LatencyCard(DashboardState state, I.p_2 composer, int changed) {
        chartCard("Latence et disponibilité", state, 0, composer);
        composer.r().d = new StepLambda(state, changed, 1);
    }

    /** The history's signal chart (RSSI average and minimum). */
    public static void SignalCard(DashboardState state, I.p_2 composer, int changed) {
        chartCard("Signal", state, 1, composer);
        composer.r().d = new StepLambda(state, changed, 2);
    }

    /** The history's throughput chart (the last of the four cards, under this name in the list). */
    public static void ThroughputCard(DashboardState state, I.p_2 composer, int changed) {
        chartCard("Débit", state, 2, composer);
        composer.r().d = new StepLambda(state, changed, 3);
    }

    /** Starts the card's restart group and shows ChartLambda's charts of that kind in a section card. */
    private static void chartCard(String title, DashboardState state, int kind, I.p_2 composer) {
        composer.S(-1151289414 + kind + 1);
        AccentColors colors = (AccentColors) composer.k(AccentColorsKt.LocalAccentColors);
        CursorUtil.sectionCard(title, null, null, null, Q.f_2.b(-1883402626 + kind, new ChartLambda(colors, state, kind), composer),
                composer, 24582, 14);
    }

    /**
     * An outage row: its kind in its colour (Wi-Fi lost, no Internet, access point change), how long
     * it lasted or that it goes on, when it started with the network's name, and its detail.
     */
    public static void OutageRow(OutageEntity outage, long lostColor, long noInternetColor, long roamingColor,
            I.p_2 composer, int changed) {
        composer.S(1250784551);
        F.w2_2 typography = (F.w2_2) composer.k(F.x2_2.a);
        long secondary = ((AccentColors) composer.k(AccentColorsKt.LocalAccentColors)).secondaryText;
        String title;
        long color;
        if (OutageKind.WIFI_LOST.name().equals(outage.kind)) {
            title = "Wi-Fi perdu";
            color = lostColor;
        } else if (OutageKind.NO_INTERNET.name().equals(outage.kind)) {
            title = "Sans Internet";
            color = noInternetColor;
        } else {
            title = "Changement de borne";
            color = roamingColor;
        }
        if (!OutageKind.ROAMING.name().equals(outage.kind)) {
            title += " · " + (outage.endedAt != null ? ValueFormatter.formatDuration(outage.endedAt - outage.startedAt) : "en cours");
        }
        app.ui.CursorUtil.layout(composer, s.r_2.a(new s.h_2(2f), U.b_2.p, composer, 6), androidx.compose.foundation.layout.c_2.a);
        text("● " + title, color, typography.m, composer);
        text(ValueFormatter.formatDateTimeShort(outage.startedAt) + (outage.ssid != null ? " · " + outage.ssid : ""), secondary, typography.l, composer);
        if (outage.detail != null) text(outage.detail, secondary, typography.l, composer);
        composer.p(true);
        composer.r().d = new RenderLambda(outage, lostColor, noInternetColor, roamingColor, changed);
    }

    private static void text(String text, long color, C0.M_2 style, I.p_2 composer) {
        F.o2_2.b(text, null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 0);
    }
}

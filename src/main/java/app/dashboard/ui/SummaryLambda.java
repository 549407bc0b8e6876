/*
 * Draws the dashboard summary as three rows of metric tiles, with an F.X0_2.e call between rows.
 * The first row holds availability, outage count and downtime. The second holds received bytes,
 * sent bytes and peak download rate. The third holds average RSSI, minimum RSSI and average
 * latency. Availability and its colour come from total and downtime, and the traffic and signal
 * tiles come from the optional WindowStats. A missing stats object or field shows "—" with no
 * unit. Each row repeats the same layout sequence with its own policy, key hash and local map.
 */
package app.dashboard.ui;

import androidx.compose.foundation.layout.FillElement;

import kotlin.Pair;
import kotlin.Unit;

import format.ValueFormatter;

import java.util.ArrayList;

import I.p_2;

import app.storage.WindowStats;

import app.theme.AccentColors;

import app.ui.CursorUtil;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

public final class SummaryLambda implements Function2 {

    /**
     * This is the denominator of the availability ratio, in the same unit as downtime since the
     * two are subtracted.
     */
    public final long total;

    public final long downtime;

    public final AccentColors colors;

    /**
     * Only its size is read, for the Coupures tile.
     */
    public final ArrayList outages;

    /**
     * This may be null, and every tile that reads it checks for null first.
     */
    public final WindowStats stats;

    public SummaryLambda(long total, long downtime, AccentColors colors, ArrayList outages, WindowStats stats) {
        this.total = total;
        this.downtime = downtime;
        this.colors = colors;
        this.outages = outages;
        this.stats = stats;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        p_2 composer = (p_2) composerObject;
        // Any result other than the composer.L() path draws all three rows.
        if ((((Number) changedObject).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            U.l_2 modifier = U.l_2.a;
            FillElement fill = androidx.compose.foundation.layout.c_2.a;
            s.b_2 top = s.k_2.a;
            // The spacing of 12 is used by all three rows, and each row gets its own s.h_2 built
            // from it.
            float spacing = 12;
            s.h_2 spacedArrangement = new s.h_2(spacing);
            U.f_2 alignTop = U.b_2.m;
            s.N_2 availabilityPolicy = s.M_2.a(spacedArrangement, alignTop, composer, 6);
            int availabilityKeyHash = composer.P;
            I.l0_2 availabilityLocalMap = composer.m();
            U.o_2 availabilityMaterialized = U.a_2.c(composer, fill);
            // The factory and the four t0.i_2 setters taken below are fetched once and reused by
            // all three rows.
            t0.n_2 factory = t0.i_2.b;
            composer.U();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.d0();
            }
            t0.h_2 setMeasurePolicy = t0.i_2.e;
            I.d_2.Q(composer, availabilityPolicy, setMeasurePolicy);
            t0.h_2 setLocalMap = t0.i_2.d;
            I.d_2.Q(composer, availabilityLocalMap, setLocalMap);
            t0.h_2 setKeyHash = t0.i_2.f;
            // The key hash goes through C.m_2.m only when composer.O is true or composer.G()
            // differs from the hash read above.
            if (composer.O || !Intrinsics.areEqual(composer.G(), availabilityKeyHash)) {
                C.m_2.m(availabilityKeyHash, composer, availabilityKeyHash, setKeyHash);
            }
            t0.h_2 setModifier = t0.i_2.c;
            I.d_2.Q(composer, availabilityMaterialized, setModifier);
            s.O_2 row = s.O_2.a;
            long total = this.total;
            long downtime = this.downtime;
            // The cast applies to total - downtime, so the division is done in double rather than
            // integer. Example: total 86,400,000 and downtime 43,200 give 86,356,800 / 86,400,000
            // = 0.9995. coerceIn keeps the result between 0 and 1 when downtime exceeds total or
            // is negative.
            double availability = RangesKt.coerceIn((double) (total - downtime) / total, 0.0, 1.0);
            ValueFormatter valueFormatter = ValueFormatter.instance;
            String availabilityText = ValueFormatter.formatPercent(availability, 2);
            AccentColors colors = this.colors;
            // Colour by availability threshold
            long availabilityColor = availability >= 0.999 ? colors.good : availability >= 0.99 ? colors.warning : colors.critical;
            // With the example's 0.9995, which is at least 0.999, the colour is colors.good. A
            // value of 0.995 would pick colors.warning, and 0.98 would pick colors.critical.
            CursorUtil.MetricTile("Disponibilité", availabilityText, s.O_2.a(row, modifier, 1.0F), null, availabilityColor, composer, 6, 8);
            // The outage count is the size of the captured outages list. It is not derived from
            // downtime.
            CursorUtil.MetricTile("Coupures", String.valueOf(this.outages.size()), s.O_2.a(row, modifier, 1.0F), null, 0L, composer, 6, 24);
            // Downtime is formatted as it stands through formatDuration, even when availability
            // was clamped to 0.
            CursorUtil.MetricTile("Indispo.", ValueFormatter.formatDuration(downtime), s.O_2.a(row, modifier, 1.0F), null, 0L, composer, 6, 24);
            // This pairs with the first composer.U() and ends the availability row before the
            // separator.
            composer.p(true);
            I.X0_2 colorsLocal = F.Z_2.a;
            // The separator uses field B of the F.X_2 value from composer.k(colorsLocal), and
            // colorsLocal is kept for the second separator.
            F.X0_2.e(null, 0.0F, ((F.X_2) composer.k(colorsLocal)).B, composer, 0);
            s.N_2 trafficPolicy = s.M_2.a(new s.h_2(spacing), alignTop, composer, 6);
            int trafficKeyHash = composer.P;
            I.l0_2 trafficLocalMap = composer.m();
            U.o_2 trafficMaterialized = U.a_2.c(composer, fill);
            composer.U();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.d0();
            }
            I.d_2.Q(composer, trafficPolicy, setMeasurePolicy);
            I.d_2.Q(composer, trafficLocalMap, setLocalMap);
            if (composer.O || !Intrinsics.areEqual(composer.G(), trafficKeyHash)) {
                C.m_2.m(trafficKeyHash, composer, trafficKeyHash, setKeyHash);
            }
            I.d_2.Q(composer, trafficMaterialized, setModifier);
            String noUnit = null;
            WindowStats stats = this.stats;
            // Each Pair from sizeParts or bitrateParts is split so that its first part becomes the
            // tile value and its second part the tile unit.
            Pair receivedParts = valueFormatter.sizeParts(stats != null ? Long.valueOf(stats.rxBytes) : null);
            String receivedValue = (String) receivedParts.getFirst();
            String receivedUnit = (String) receivedParts.getSecond();
            Pair sentParts = valueFormatter.sizeParts(stats != null ? Long.valueOf(stats.txBytes) : null);
            String sentValue = (String) sentParts.getFirst();
            String sentUnit = (String) sentParts.getSecond();
            Pair peakParts = valueFormatter.bitrateParts(stats != null ? stats.peakRxBps : null);
            String peakValue = (String) peakParts.getFirst();
            String peakUnit = (String) peakParts.getSecond();
            // Received and sent use colors.descendant and colors.ascending, the same colours as
            // the download and upload series of the throughput chart.
            long receivedColor = colors.descendant;
            CursorUtil.MetricTile("Reçu", receivedValue, s.O_2.a(row, modifier, 1.0F), receivedUnit, receivedColor, composer, 6, 0);
            CursorUtil.MetricTile("Émis", sentValue, s.O_2.a(row, modifier, 1.0F), sentUnit, colors.ascending, composer, 6, 0);
            CursorUtil.MetricTile("Pic ↓", peakValue, s.O_2.a(row, modifier, 1.0F), peakUnit, 0L, composer, 6, 16);
            composer.p(true);
            F.X0_2.e(null, 0.0F, ((F.X_2) composer.k(colorsLocal)).B, composer, 0);
            s.N_2 signalPolicy = s.M_2.a(new s.h_2(spacing), alignTop, composer, 6);
            int signalKeyHash = composer.P;
            I.l0_2 signalLocalMap = composer.m();
            U.o_2 signalMaterialized = U.a_2.c(composer, fill);
            composer.U();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.d0();
            }
            I.d_2.Q(composer, signalPolicy, setMeasurePolicy);
            I.d_2.Q(composer, signalLocalMap, setLocalMap);
            if (composer.O || !Intrinsics.areEqual(composer.G(), signalKeyHash)) {
                C.m_2.m(signalKeyHash, composer, signalKeyHash, setKeyHash);
            }
            I.d_2.Q(composer, signalMaterialized, setModifier);
            // latencyText starts as "—" and is replaced only when stats and avgLatencyMs are both
            // present.
            String latencyText = "—";
            Number rssiAverage;
            String rssiAverageText;
            // Average RSSI goes through formatDecimal with 0 as its second argument, and a missing
            // stats or avgRssi leaves "—".
            if (stats != null && (rssiAverage = stats.avgRssi) != null) {
                rssiAverageText = ValueFormatter.formatDecimal(rssiAverage.doubleValue(), 0);
            } else {
                rssiAverageText = "—";
            }
            // The unit uses the same null test as the value, so "—" never carries "dBm".
            String rssiAverageUnit = (stats != null ? stats.avgRssi : null) != null ? "dBm" : null;
            CursorUtil.MetricTile("RSSI moyen", rssiAverageText, s.O_2.a(row, modifier, 1.0F), rssiAverageUnit, 0L, composer, 6, 16);
            Integer rssiMinimum;
            String rssiMinimumText;
            // Minimum RSSI uses Integer.toString with no decimal formatting, so -78 shows as
            // "-78".
            if (stats == null || (rssiMinimum = stats.minRssi) == null || (rssiMinimumText = rssiMinimum.toString()) == null) {
                rssiMinimumText = "—";
            }
            String rssiMinimumUnit = (stats != null ? stats.minRssi : null) != null ? "dBm" : null;
            CursorUtil.MetricTile("RSSI min", rssiMinimumText, s.O_2.a(row, modifier, 1.0F), rssiMinimumUnit, 0L, composer, 6, 16);
            if (stats != null) {
                Number latencyAverage = stats.avgLatencyMs;
                if (latencyAverage != null) {
                    latencyText = ValueFormatter.formatDecimal(latencyAverage.doubleValue(), 0);
                }
            }
            // noUnit is null, so a missing latency leaves the tile without a unit, like the other
            // "—" tiles.
            String latencyUnit = (stats != null ? stats.avgLatencyMs : null) != null ? "ms" : noUnit;
            CursorUtil.MetricTile("Latence moy.", latencyText, s.O_2.a(row, modifier, 1.0F), latencyUnit, colors.latency, composer, 6, 0);
            // This pairs with the third row's composer.U(), and all three rows must keep this
            // open-then-close order.
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}

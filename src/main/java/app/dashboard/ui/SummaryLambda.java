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

/**
 * Summary card with three rows of stat tiles separated by dividers. The first row shows
 * availability, outage count and downtime. The second shows received, sent and peak traffic. The
 * third shows RSSI and latency.
 */
public final class SummaryLambda implements Function2 {

    public final long $total;

    public final long $downtime;

    public final AccentColors $w;

    public final ArrayList Report;

    public final WindowStats $derived;

    public SummaryLambda(long total, long downtime, AccentColors windowTheme, ArrayList arrayList, WindowStats windowStats) {
        this.$total = total;
        this.$downtime = downtime;
        this.$w = windowTheme;
        this.Report = arrayList;
        this.$derived = windowStats;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        p_2 composer = (p_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            U.l_2 modifier = U.l_2.a;
            FillElement fill = androidx.compose.foundation.layout.c_2.a;
            s.b_2 top = s.k_2.a;
            float spacing = 12;
            s.h_2 spacedArrangement = new s.h_2(spacing);
            U.f_2 alignTop = U.b_2.m;
            // Each row uses a spacing of 12 with top alignment. The same measure policy is rebuilt
            // for each of the three rows.
            s.N_2 measurePolicy = s.M_2.a(spacedArrangement, alignTop, composer, 6);
            int keyHash = composer.P;
            I.l0_2 localMap = composer.m();
            U.o_2 materialized = U.a_2.c(composer, fill);
            t0.n_2 factory = t0.i_2.b;
            // Each row's startReusableNode pairs with the composer.end(true) after its three
            // tiles. A tile placed outside that pair belongs to a different row.
            composer.U();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.d0();
            }
            t0.h_2 setMeasurePolicy = t0.i_2.e;
            I.d_2.Q(composer, measurePolicy, setMeasurePolicy);
            t0.h_2 setLocalMap = t0.i_2.d;
            I.d_2.Q(composer, localMap, setLocalMap);
            t0.h_2 setKeyHash = t0.i_2.f;
            // The key hash is written only on insertion or when it differs from the remembered
            // value. The other two rows repeat this.
            if (composer.O || !Intrinsics.areEqual(composer.G(), keyHash)) {
                C.m_2.m(keyHash, composer, keyHash, setKeyHash);
            }
            t0.h_2 setModifier = t0.i_2.c;
            I.d_2.Q(composer, materialized, setModifier);
            s.O_2 row = s.O_2.a;
            long total = this.$total;
            long downtime = this.$downtime;
            // For example, a total of 86,400,000 with a downtime of 43,200 gives 0.9995. A
            // downtime above the total clamps to 0, and a negative downtime clamps to 1.
            double availability = V1.k_2.q((double) (total - downtime) / total, 0.0, 1.0);
            ValueFormatter valueFormatter = ValueFormatter.instance;
            String availabilityText = ValueFormatter.formatPercent(availability, 2);
            AccentColors theme = this.$w;
            // Colour by availability threshold
            long availabilityColor = availability >= 0.999 ? theme.good : availability >= 0.99 ? theme.warning : theme.critical;
            CursorUtil.MetricTile("Disponibilité", availabilityText, s.O_2.a(row, modifier, 1.0F), null, availabilityColor, composer, 6, 8);
            // The outage count is the size of the captured Report list. It is not derived from
            // downtime.
            CursorUtil.MetricTile("Coupures", String.valueOf(this.Report.size()), s.O_2.a(row, modifier, 1.0F), null, 0L, composer, 6, 24);
            CursorUtil.MetricTile("Indispo.", ValueFormatter.formatDuration(downtime), s.O_2.a(row, modifier, 1.0F), null, 0L, composer, 6, 24);
            composer.p(true);
            I.X0_2 colorsLocal = F.Z_2.a;
            // A divider separates each pair of rows. Both dividers take their colour from the
            // current content colours.
            F.X0_2.e(null, 0.0F, ((F.X_2) composer.k(colorsLocal)).B, composer, 0);
            s.N_2 measurePolicy2 = s.M_2.a(new s.h_2(spacing), alignTop, composer, 6);
            int keyHash2 = composer.P;
            I.l0_2 localMap2 = composer.m();
            U.o_2 materialized2 = U.a_2.c(composer, fill);
            composer.U();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.d0();
            }
            I.d_2.Q(composer, measurePolicy2, setMeasurePolicy);
            I.d_2.Q(composer, localMap2, setLocalMap);
            if (composer.O || !Intrinsics.areEqual(composer.G(), keyHash2)) {
                C.m_2.m(keyHash2, composer, keyHash2, setKeyHash);
            }
            I.d_2.Q(composer, materialized2, setModifier);
            String noUnit = null;
            WindowStats windowStats = this.$derived;
            // When WindowStats is null, null is passed in place of every traffic value, and each
            // tile shows whatever the formatter returns for null.
            Pair receivedParts = valueFormatter.sizeParts(windowStats != null ? Long.valueOf(windowStats.rxBytes) : null);
            String receivedValue = (String) receivedParts.getFirst();
            String receivedUnit = (String) receivedParts.getSecond();
            Pair sentParts = valueFormatter.sizeParts(windowStats != null ? Long.valueOf(windowStats.txBytes) : null);
            String sentValue = (String) sentParts.getFirst();
            String sentUnit = (String) sentParts.getSecond();
            Pair peakParts = valueFormatter.bitrateParts(windowStats != null ? windowStats.peakRxBps : null);
            String peakValue = (String) peakParts.getFirst();
            String peakUnit = (String) peakParts.getSecond();
            long receivedColor = theme.descendant;
            CursorUtil.MetricTile("Reçu", receivedValue, s.O_2.a(row, modifier, 1.0F), receivedUnit, receivedColor, composer, 6, 0);
            CursorUtil.MetricTile("Émis", sentValue, s.O_2.a(row, modifier, 1.0F), sentUnit, theme.ascending, composer, 6, 0);
            CursorUtil.MetricTile("Pic ↓", peakValue, s.O_2.a(row, modifier, 1.0F), peakUnit, 0L, composer, 6, 16);
            composer.p(true);
            F.X0_2.e(null, 0.0F, ((F.X_2) composer.k(colorsLocal)).B, composer, 0);
            s.N_2 measurePolicy3 = s.M_2.a(new s.h_2(spacing), alignTop, composer, 6);
            int keyHash3 = composer.P;
            I.l0_2 localMap3 = composer.m();
            U.o_2 materialized3 = U.a_2.c(composer, fill);
            composer.U();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.d0();
            }
            I.d_2.Q(composer, measurePolicy3, setMeasurePolicy);
            I.d_2.Q(composer, localMap3, setLocalMap);
            if (composer.O || !Intrinsics.areEqual(composer.G(), keyHash3)) {
                C.m_2.m(keyHash3, composer, keyHash3, setKeyHash);
            }
            I.d_2.Q(composer, materialized3, setModifier);
            String latencyText = "—";
            Number rssiAverage;
            String rssiAverageText;
            // A value and its unit are shown together or not at all. With no WindowStats or no
            // value, the tile shows "—" with a null unit.
            if (windowStats != null && (rssiAverage = windowStats.avgRssi) != null) {
                rssiAverageText = ValueFormatter.formatDecimal(rssiAverage.doubleValue(), 0);
            } else {
                rssiAverageText = "—";
            }
            String rssiAverageUnit = (windowStats != null ? windowStats.avgRssi : null) != null ? "dBm" : null;
            CursorUtil.MetricTile("RSSI moyen", rssiAverageText, s.O_2.a(row, modifier, 1.0F), rssiAverageUnit, 0L, composer, 6, 16);
            Integer rssiMinimum;
            String rssiMinimumText;
            if (windowStats == null || (rssiMinimum = windowStats.minRssi) == null || (rssiMinimumText = rssiMinimum.toString()) == null) {
                rssiMinimumText = "—";
            }
            String rssiMinimumUnit = (windowStats != null ? windowStats.minRssi : null) != null ? "dBm" : null;
            CursorUtil.MetricTile("RSSI min", rssiMinimumText, s.O_2.a(row, modifier, 1.0F), rssiMinimumUnit, 0L, composer, 6, 16);
            if (windowStats != null) {
                Number latencyAverage = windowStats.avgLatencyMs;
                if (latencyAverage != null) {
                    latencyText = ValueFormatter.formatDecimal(latencyAverage.doubleValue(), 0);
                }
            }
            // noUnit is always null, which matches the missing unit of the other tiles.
            String latencyUnit = (windowStats != null ? windowStats.avgLatencyMs : null) != null ? "ms" : noUnit;
            CursorUtil.MetricTile("Latence moy.", latencyText, s.O_2.a(row, modifier, 1.0F), latencyUnit, theme.latency, composer, 6, 0);
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}

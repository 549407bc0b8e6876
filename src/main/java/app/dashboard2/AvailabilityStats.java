/*
 * Draws the body of an availability card as a composable lambda that takes a composer and a change
 * mask. It builds two rows of metric tiles, then an RSSI chart. The first row shows availability
 * and latency, and a divider separates it from the second row. The second row shows outage count,
 * cumulative downtime and roam count from the status and the downtime field. The chart maps the
 * status history to one point per sample and reuses two axis formatters kept in composer slots
 * across passes.
 */
package app.dashboard2;

import F.X0_2;
import F.X_2;
import F.Z_2;

import I.U_2;
import I.l0_2;
import I.p_2;

import androidx.compose.foundation.layout.FillElement;

import app.chart.ChartPoint;
import app.chart.ChartSeries;
import app.ui.CursorUtil;
import app.dashboard.ui.RandomSource;
import format.ValueFormatter;
import app.wifi.LiveSample;
import app.wifi.LiveStatus;
import app.storage.ReportQuery;
import app.theme.AccentColors;
import app.wifi.ui.WifiUiKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import s.M_2;
import s.N_2;
import s.O_2;

public final class AvailabilityStats implements Function2 {
    public final AccentColors colors;
    public final LiveStatus status;
    /**
     * Null means no availability figure. The tile then shows "—" and uses a theme color instead of
     * a threshold color.
     */
    public final Double availability;
    public final long downtime;

    public AvailabilityStats(AccentColors colors, LiveStatus status, Double availability, long downtime) {
        this.colors = colors;
        this.status = status;
        this.availability = availability;
        this.downtime = downtime;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        p_2 composer = (p_2) composerObject;
        // When the low two bits of the change mask equal 2 and composer.x() returns true,
        // composer.L() is called and nothing else in the card is emitted on this pass.
        if ((((Number) changedObject).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            U.l_2 modifier = U.l_2.a;
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            s.b_2 arrangement = s.k_2.a;
            // The same 12 spacing is used for both rows so their tiles line up.
            float spacing = 12;
            s.h_2 spacedBy = new s.h_2(spacing);
            U.f_2 vertical = U.b_2.m;
            // First row: availability and latency.
            N_2 rowPolicy = M_2.a(spacedBy, vertical, composer, 6);
            int hash = composer.P;
            l0_2 locals = composer.m();
            U.o_2 rowModifier = U.a_2.c(composer, fillWidth);
            t0.j_2.c.getClass();
            t0.n_2 factory = t0.i_2.b;
            // Starts the first row's node. Depending on composer.O, it is either created from the
            // factory or reused with d0(), and then the policy, locals, hash and modifier are
            // written in that order.
            composer.U();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.d0();
            }
            t0.h_2 setPolicy = t0.i_2.e;
            I.d_2.Q(composer, rowPolicy, setPolicy);
            t0.h_2 setLocals = t0.i_2.d;
            I.d_2.Q(composer, locals, setLocals);
            t0.h_2 setHash = t0.i_2.f;
            // The compound hash is written only when composer.O is set or the stored slot differs
            // from composer.P, which avoids rewriting it on every pass.
            if (composer.O || !Intrinsics.areEqual(composer.G(), hash)) {
                C.m_2.m(hash, composer, hash, setHash);
            }
            t0.h_2 setModifier = t0.i_2.c;
            I.d_2.Q(composer, rowModifier, setModifier);
            O_2 rowScope = O_2.a;
            Double availability = this.availability;
            String availabilityText;
            if (availability != null) {
                availabilityText = ValueFormatter.formatPercent(availability.doubleValue(), 2);
            } else {
                availabilityText = "—";
            }
            // Q(688051123) and p(false) bracket the color choice, so the composer's group start
            // and end stay balanced around the conditional theme read.
            composer.Q(688051123);
            AccentColors colors = this.colors;
            long color;
            if (availability == null) {
                color = ((X_2) composer.k(Z_2.a)).q;
            } else {
                // Thresholds are inclusive. For example, 0.9995 gives colors.good, 0.995 gives
                // colors.warning, and 0.98 falls through to colors.critical.
                color = availability.doubleValue() >= 0.999 ? colors.good : availability.doubleValue() >= 0.99 ? colors.warning : colors.critical;
            }
            composer.p(false);
            CursorUtil.MetricTile("Disponibilité", availabilityText, O_2.a(rowScope, modifier, 1.0f), null, color, composer, 6, 8);
            LiveStatus liveStatus = this.status;
            Integer latency = liveStatus.latencyMs;
            String latencyText;
            // A null latency shows "—". The unit on the next line is then also null, so the tile
            // never reads "— ms".
            if (latency == null || (latencyText = latency.toString()) == null) {
                latencyText = "—";
            }
            String latencyUnit = liveStatus.latencyMs != null ? "ms" : null;
            CursorUtil.MetricTile("Latence", latencyText, O_2.a(rowScope, modifier, 1.0f), latencyUnit, colors.latency, composer, 6, 0);
            // Closes the first row opened above. The second row repeats the same node setup and is
            // closed by the p(true) after its three tiles.
            composer.p(true);
            X0_2.e(null, 0.0f, ((X_2) composer.k(Z_2.a)).B, composer, 0);
            // Second row: session counters.
            N_2 secondRowPolicy = M_2.a(new s.h_2(spacing), vertical, composer, 6);
            int secondRowHash = composer.P;
            l0_2 secondRowLocals = composer.m();
            U.o_2 secondRowModifier = U.a_2.c(composer, fillWidth);
            composer.U();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.d0();
            }
            I.d_2.Q(composer, secondRowPolicy, setPolicy);
            I.d_2.Q(composer, secondRowLocals, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.G(), secondRowHash)) {
                C.m_2.m(secondRowHash, composer, secondRowHash, setHash);
            }
            I.d_2.Q(composer, secondRowModifier, setModifier);
            // The three counter tiles pass 0L for color and 24 as the last argument, while the
            // first row's tiles pass an explicit color.
            CursorUtil.MetricTile("Coupures", String.valueOf(liveStatus.sessionOutages), O_2.a(rowScope, modifier, 1.0f), null, 0L, composer, 6, 24);
            CursorUtil.MetricTile("Indispo. cumulée", ValueFormatter.formatDuration(this.downtime), O_2.a(rowScope, modifier, 1.0f), null, 0L, composer, 6, 24);
            CursorUtil.MetricTile("Chgt de borne", String.valueOf(liveStatus.sessionRoams), O_2.a(rowScope, modifier, 1.0f), null, 0L, composer, 6, 24);
            composer.p(true);
            // History is mapped one-to-one into chart points. A sample with a null RSSI keeps its
            // timestamp with a null value instead of being dropped. The list capacity comes from
            // the collection size, or 10 when the history is not a Collection.
            Iterable history = liveStatus.history;
            ArrayList points = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(history, 10));
            for (LiveSample sample : (Iterable<LiveSample>) history) {
                Integer rssi = sample.rssi;
                points.add(new ChartPoint(sample.timestamp, rssi != null ? Float.valueOf(rssi.intValue()) : null));
            }
            // The single RSSI series is wrapped in a list because SeriesChart takes a list of
            // series.
            List series = RandomSource.seriesList(new ChartSeries("RSSI (dBm)", points, colors.rssi, true));
            float height = 120;
            composer.Q(-442871836);
            Object yFormatterValue = composer.G();
            U_2 empty = I.l_2.a;
            // The formatter is created only while the slot holds the I.l_2.a marker, and later
            // passes cast and reuse the stored instance. ReportQuery 6 labels the y axis (the
            // chart takes the value formatter first) and 7 the x axis's times.
            if (yFormatterValue == empty) {
                yFormatterValue = new ReportQuery(6);
                composer.a0(yFormatterValue);
            }
            Function1 yFormatter = (Function1) yFormatterValue;
            composer.p(false);
            composer.Q(-442870358);
            Object xFormatterValue = composer.G();
            if (xFormatterValue == empty) {
                xFormatterValue = new ReportQuery(7);
                composer.a0(xFormatterValue);
            }
            Function1 xFormatter = (Function1) xFormatterValue;
            composer.p(false);
            // The fixed -95 and -30 values match the dBm scale of the RSSI series, and height 120
            // comes from the local above.
            WifiUiKt.SeriesChart(series, null, height, yFormatter, xFormatter, -95.0f, -30.0f, false, "Pas de mesure de signal", composer, 100691328, 130);
        }
        return Unit.INSTANCE;
    }
}

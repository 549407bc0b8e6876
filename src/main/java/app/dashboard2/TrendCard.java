/*
 * Draws a throughput card body: a row of two metric tiles, then a two-series chart. The tiles show
 * down and up text and units as preformatted by the caller, and are colored with the accent colors
 * for each direction. Both chart series come from the same sample list, one point per sample for
 * received and sent bits per second. The chart's empty-state text depends on whether the status
 * reports monitoring as running. Axis formatters are kept in composer slots, as in the
 * availability card.
 */
package app.dashboard2;

import I.U_2;
import I.l0_2;
import I.p_2;

import androidx.compose.foundation.layout.FillElement;

import app.chart.ChartPoint;
import app.chart.ChartSeries;
import app.ui.CursorUtil;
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

public final class TrendCard implements Function2 {
    public final AccentColors colors;
    public final List samples;
    public final LiveStatus status;
    /**
     * The four text fields are shown as given and are not reformatted here. A null unit passes
     * null to the tile.
     */
    public final String downText;
    public final String downUnit;
    public final String upText;
    public final String upUnit;

    public TrendCard(AccentColors colors, List samples, LiveStatus status, String downText, String downUnit, String upText, String upUnit) {
        this.colors = colors;
        this.samples = samples;
        this.status = status;
        this.downText = downText;
        this.downUnit = downUnit;
        this.upText = upText;
        this.upUnit = upUnit;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        p_2 composer = (p_2) composerObject;
        int changed = ((Number) changedObject).intValue();
        // Same skip rule as the other card bodies: bits equal to 2 plus a true composer.x() call
        // composer.L() and draw nothing.
        if ((changed & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            U.l_2 modifier = U.l_2.a;
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            s.b_2 arrangement = s.k_2.a;
            // This row uses 16 spacing, wider than the 12 in the availability rows.
            N_2 rowPolicy = M_2.a(new s.h_2(16), U.b_2.m, composer, 6);
            int hash = composer.P;
            l0_2 locals = composer.m();
            U.o_2 rowModifier = U.a_2.c(composer, fillWidth);
            t0.j_2.c.getClass();
            t0.n_2 factory = t0.i_2.b;
            composer.U();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.d0();
            }
            I.d_2.Q(composer, rowPolicy, t0.i_2.e);
            I.d_2.Q(composer, locals, t0.i_2.d);
            t0.h_2 setHash = t0.i_2.f;
            // The hash is written only on insertion or when the stored slot differs from
            // composer.P.
            if (composer.O || !Intrinsics.areEqual(composer.G(), hash)) {
                C.m_2.m(hash, composer, hash, setHash);
            }
            I.d_2.Q(composer, rowModifier, t0.i_2.c);
            O_2 rowScope = O_2.a;
            AccentColors colors = this.colors;
            U.o_2 downModifier = O_2.a(rowScope, modifier, 1.0f);
            CursorUtil.MetricTile("↓ descendant", this.downText, downModifier, this.downUnit, colors.descendant, composer, 6, 0);
            U.o_2 upModifier = O_2.a(rowScope, modifier, 1.0f);
            CursorUtil.MetricTile("↑ montant", this.upText, upModifier, this.upUnit, colors.ascending, composer, 6, 0);
            // Closes the tile row before the chart, so the chart is not placed inside the row.
            composer.p(true);
            Iterable samples = this.samples;
            ArrayList downPoints = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(samples, 10));
            for (LiveSample sample : (Iterable<LiveSample>) samples) {
                // Every sample yields a non-null point, unlike the RSSI chart, so gaps never
                // appear in this series.
                downPoints.add(new ChartPoint(sample.timestamp, Float.valueOf((float) sample.rxBps)));
            }
            ChartSeries downSeries = new ChartSeries("Descendant", downPoints, colors.descendant, true);
            // A second pass over the same samples, so both series have the same length and
            // timestamps.
            ArrayList upPoints = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(samples, 10));
            for (LiveSample sample : (Iterable<LiveSample>) samples) {
                upPoints.add(new ChartPoint(sample.timestamp, Float.valueOf((float) sample.txBps)));
            }
            // Downstream is listed first and gets true as its last argument, while upstream gets
            // false.
            List series = CollectionsKt.listOf(new ChartSeries[]{downSeries, new ChartSeries("Montant", upPoints, colors.ascending, false)});
            composer.Q(-1969095849);
            Object yFormatterValue = composer.G();
            U_2 empty = I.l_2.a;
            // These are built only while the slot holds I.l_2.a. ReportQuery 8 labels the y
            // axis and 9 the x axis's times for this chart; both are kept across passes.
            if (yFormatterValue == empty) {
                yFormatterValue = new ReportQuery(8);
                composer.a0(yFormatterValue);
            }
            Function1 yFormatter = (Function1) yFormatterValue;
            composer.p(false);
            composer.Q(-1969093937);
            Object xFormatterValue = composer.G();
            if (xFormatterValue == empty) {
                xFormatterValue = new ReportQuery(9);
                composer.a0(xFormatterValue);
            }
            Function1 xFormatter = (Function1) xFormatterValue;
            composer.p(false);
            WifiUiKt.SeriesChart(series, null, 0.0f, yFormatter, xFormatter, 0.0f, null, false,
                    this.status.running ? "Mesure en cours…" : "Démarrez la surveillance", composer, 224256, 198);
        }
        return Unit.INSTANCE;
    }
}

package app.dashboard.ui;

import androidx.compose.foundation.layout.FillElement;

import base.Pair;
import base.Unit;

import compose.CompositeKeys;

import format.ValueFormatter;

import functions.Function2;

import java.util.ArrayList;

import lang.Intrinsics;

import layout.Arrangements;
import layout.RowKt;
import layout.RowMeasurePolicy;
import layout.RowScopeInstance;
import layout.SpacedArrangement;
import layout.VerticalArrangement;

import material.ContentColors;
import material.DividerKt;
import material.LocalContentColors;

import runtime.Composer;
import runtime.ComposerUpdates;
import runtime.CompositionContext;
import runtime.ProvidableCompositionLocal;

import app.storage.WindowStats;

import theme.WindowTheme;

import ui.Alignments;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierMaterializer;
import ui.VerticalAlignment;

import uinode.NodeFactory;
import uinode.NodeSetter;
import uinode.UiNodeSetters;

import widgets.StatTiles;

/**
 * Summary card with three rows of stat tiles separated by dividers. The first row shows
 * availability, outage count and downtime. The second shows received, sent and peak traffic. The
 * third shows RSSI and latency.
 */
public final class SummaryLambda implements Function2 {

    public final long $total;

    public final long $downtime;

    public final WindowTheme $w;

    public final ArrayList Report;

    public final WindowStats $derived;

    public SummaryLambda(long total, long downtime, WindowTheme windowTheme, ArrayList arrayList, WindowStats windowStats) {
        this.$total = total;
        this.$downtime = downtime;
        this.$w = windowTheme;
        this.Report = arrayList;
        this.$derived = windowStats;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            FillElement fill = androidx.compose.foundation.layout.c_2.a;
            VerticalArrangement top = Arrangements.top;
            float spacing = 12;
            SpacedArrangement spacedArrangement = new SpacedArrangement(spacing);
            VerticalAlignment alignTop = Alignments.top;
            // Each row uses a spacing of 12 with top alignment. The same measure policy is rebuilt
            // for each of the three rows.
            RowMeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(spacedArrangement, alignTop, composer, 6);
            int keyHash = composer.compoundKeyHash;
            CompositionContext localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, fill);
            NodeFactory factory = UiNodeSetters.constructor;
            // Each row's startReusableNode pairs with the composer.end(true) after its three
            // tiles. A tile placed outside that pair belongs to a different row.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
            ComposerUpdates.setNodeValue(composer, measurePolicy, setMeasurePolicy);
            NodeSetter setLocalMap = UiNodeSetters.setLocalMap;
            ComposerUpdates.setNodeValue(composer, localMap, setLocalMap);
            NodeSetter setKeyHash = UiNodeSetters.setCompositeKeyHash;
            // The key hash is written only on insertion or when it differs from the remembered
            // value. The other two rows repeat this.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                CompositeKeys.setHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = UiNodeSetters.setModifier;
            ComposerUpdates.setNodeValue(composer, materialized, setModifier);
            RowScopeInstance row = RowScopeInstance.INSTANCE;
            long total = this.$total;
            long downtime = this.$downtime;
            // For example, a total of 86,400,000 with a downtime of 43,200 gives 0.9995. A
            // downtime above the total clamps to 0, and a negative downtime clamps to 1.
            double availability = RandomSource.clamp((double) (total - downtime) / total, 0.0, 1.0);
            ValueFormatter valueFormatter = ValueFormatter.instance;
            String availabilityText = ValueFormatter.formatPercent(availability, 2);
            WindowTheme theme = this.$w;
            // Colour by availability threshold
            long availabilityColor = availability >= 0.999 ? theme.primaryColor : availability >= 0.99 ? theme.endMs : theme.criticalColor;
            StatTiles.statTile("Disponibilité", availabilityText, RowScopeInstance.weight(row, modifier, 1.0F), null, availabilityColor, composer, 6, 8);
            // The outage count is the size of the captured Report list. It is not derived from
            // downtime.
            StatTiles.statTile("Coupures", String.valueOf(this.Report.size()), RowScopeInstance.weight(row, modifier, 1.0F), null, 0L, composer, 6, 24);
            StatTiles.statTile("Indispo.", ValueFormatter.formatDuration(downtime), RowScopeInstance.weight(row, modifier, 1.0F), null, 0L, composer, 6, 24);
            composer.end(true);
            ProvidableCompositionLocal colorsLocal = LocalContentColors.local;
            // A divider separates each pair of rows. Both dividers take their colour from the
            // current content colours.
            DividerKt.Divider(null, 0.0F, ((ContentColors) composer.consume(colorsLocal)).dividerColor, composer, 0);
            RowMeasurePolicy measurePolicy2 = RowKt.rowMeasurePolicy(new SpacedArrangement(spacing), alignTop, composer, 6);
            int keyHash2 = composer.compoundKeyHash;
            CompositionContext localMap2 = composer.currentCompositionLocalMap();
            Modifier materialized2 = ModifierMaterializer.materialize(composer, fill);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerUpdates.setNodeValue(composer, measurePolicy2, setMeasurePolicy);
            ComposerUpdates.setNodeValue(composer, localMap2, setLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash2)) {
                CompositeKeys.setHash(keyHash2, composer, keyHash2, setKeyHash);
            }
            ComposerUpdates.setNodeValue(composer, materialized2, setModifier);
            String noUnit = null;
            WindowStats windowStats = this.$derived;
            // When WindowStats is null, null is passed in place of every traffic value, and each
            // tile shows whatever the formatter returns for null.
            Pair receivedParts = valueFormatter.sizeParts(windowStats != null ? Long.valueOf(windowStats.bytesReceived) : null);
            String receivedValue = (String) receivedParts.first;
            String receivedUnit = (String) receivedParts.second;
            Pair sentParts = valueFormatter.sizeParts(windowStats != null ? Long.valueOf(windowStats.bytesSent) : null);
            String sentValue = (String) sentParts.first;
            String sentUnit = (String) sentParts.second;
            Pair peakParts = valueFormatter.bitrateParts(windowStats != null ? windowStats.peakDownload : null);
            String peakValue = (String) peakParts.first;
            String peakUnit = (String) peakParts.second;
            long receivedColor = theme.receivedColor;
            StatTiles.statTile("Reçu", receivedValue, RowScopeInstance.weight(row, modifier, 1.0F), receivedUnit, receivedColor, composer, 6, 0);
            StatTiles.statTile("Émis", sentValue, RowScopeInstance.weight(row, modifier, 1.0F), sentUnit, theme.sentColor, composer, 6, 0);
            StatTiles.statTile("Pic ↓", peakValue, RowScopeInstance.weight(row, modifier, 1.0F), peakUnit, 0L, composer, 6, 16);
            composer.end(true);
            DividerKt.Divider(null, 0.0F, ((ContentColors) composer.consume(colorsLocal)).dividerColor, composer, 0);
            RowMeasurePolicy measurePolicy3 = RowKt.rowMeasurePolicy(new SpacedArrangement(spacing), alignTop, composer, 6);
            int keyHash3 = composer.compoundKeyHash;
            CompositionContext localMap3 = composer.currentCompositionLocalMap();
            Modifier materialized3 = ModifierMaterializer.materialize(composer, fill);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerUpdates.setNodeValue(composer, measurePolicy3, setMeasurePolicy);
            ComposerUpdates.setNodeValue(composer, localMap3, setLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash3)) {
                CompositeKeys.setHash(keyHash3, composer, keyHash3, setKeyHash);
            }
            ComposerUpdates.setNodeValue(composer, materialized3, setModifier);
            String latencyText = "—";
            Number rssiAverage;
            String rssiAverageText;
            // A value and its unit are shown together or not at all. With no WindowStats or no
            // value, the tile shows "—" with a null unit.
            if (windowStats != null && (rssiAverage = windowStats.rssiAverage) != null) {
                rssiAverageText = ValueFormatter.formatDecimal(rssiAverage.doubleValue(), 0);
            } else {
                rssiAverageText = "—";
            }
            String rssiAverageUnit = (windowStats != null ? windowStats.rssiAverage : null) != null ? "dBm" : null;
            StatTiles.statTile("RSSI moyen", rssiAverageText, RowScopeInstance.weight(row, modifier, 1.0F), rssiAverageUnit, 0L, composer, 6, 16);
            Integer rssiMinimum;
            String rssiMinimumText;
            if (windowStats == null || (rssiMinimum = windowStats.rssiMinimum) == null || (rssiMinimumText = rssiMinimum.toString()) == null) {
                rssiMinimumText = "—";
            }
            String rssiMinimumUnit = (windowStats != null ? windowStats.rssiMinimum : null) != null ? "dBm" : null;
            StatTiles.statTile("RSSI min", rssiMinimumText, RowScopeInstance.weight(row, modifier, 1.0F), rssiMinimumUnit, 0L, composer, 6, 16);
            if (windowStats != null) {
                Number latencyAverage = windowStats.latencyAverage;
                if (latencyAverage != null) {
                    latencyText = ValueFormatter.formatDecimal(latencyAverage.doubleValue(), 0);
                }
            }
            // noUnit is always null, which matches the missing unit of the other tiles.
            String latencyUnit = (windowStats != null ? windowStats.latencyAverage : null) != null ? "ms" : noUnit;
            StatTiles.statTile("Latence moy.", latencyText, RowScopeInstance.weight(row, modifier, 1.0F), latencyUnit, theme.latencyColor, composer, 6, 0);
            composer.end(true);
        }
        return Unit.INSTANCE;
    }
}

package app.dashboard.ui;

import base.Unit;

import compose.CompositeKeys;

import functions.Function2;

import java.util.List;

import lang.Intrinsics;

import layout.Arrangements;
import layout.ColumnKt;
import layout.ColumnMeasurePolicy;
import layout.SpacedArrangement;
import layout.VerticalArrangement;

import material.ContentColors;
import material.LocalContentColors;
import material.LocalTypography;
import material.TextKt;
import material.Typography;

import rows.SpeedRows;

import runtime.Composer;
import runtime.ComposerUpdates;
import runtime.CompositionContext;
import runtime.MutableState;
import runtime.State;

import app.storage.AppSettings;

import text.TextStyle;

import ui.Alignments;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierMaterializer;

import uinode.NodeFactory;
import uinode.NodeSetter;
import uinode.UiNodeSetters;

/**
 * Three panel bodies share this class. Variant 0 casts the state to MonitorUiState, variant 1 to
 * AppSettings, and any other variant to List. The state passed in must hold the type that its
 * variant expects, or the cast throws.
 */
public final class PanelLambda implements Function2 {

    public final int variant;
    public final MutableState panel;

    public PanelLambda(MutableState mutableState, int variant) {
        this.variant = variant;
        this.panel = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        State state = this.panel;
        switch (variant) {
            case 0: {
                Composer composer = (Composer) obj;
                // When the low two bits equal 2 and the composer is skipping, the previous output
                // is kept and the body does not run.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else if (((MonitorUiState) state.getValue()).outages.isEmpty()) {
                    // The loading text takes precedence over the "no incident" message.
                    String string = ((MonitorUiState) state.getValue()).loading ? "Chargement…" : "Aucun incident sur la période.";
                    TextStyle textStyle = ((Typography) composer.consume(LocalTypography.local)).emptyStyle;
                    TextKt.Text(string, null, ((ContentColors) composer.consume(LocalContentColors.local)).secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65530);
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    VerticalArrangement top = Arrangements.top;
                    SpacedArrangement spacing = new SpacedArrangement(6);
                    ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                    // Builds a column with a spacing of 6 between children, aligned to the start.
                    ColumnMeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(spacing, Alignments.start, composer, 6);
                    int keyHash = composer.compoundKeyHash;
                    CompositionContext localMap = composer.currentCompositionLocalMap();
                    Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
                    NodeFactory factory = UiNodeSetters.constructor;
                    // startReusableNode must be balanced by the end(true) after the last child.
                    // When inserting, a new node is created; otherwise the existing node is
                    // reused.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposerUpdates.setNodeValue(composer, measurePolicy, UiNodeSetters.setMeasurePolicy);
                    ComposerUpdates.setNodeValue(composer, localMap, UiNodeSetters.setLocalMap);
                    NodeSetter setKeyHash = UiNodeSetters.setCompositeKeyHash;
                    // The key hash is written only on first insertion or when it differs from the
                    // remembered value.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        CompositeKeys.setHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    ComposerUpdates.setNodeValue(composer, materialized, UiNodeSetters.setModifier);
                    // Four speed rows in a fixed order: lanDownload, lanUpload, wanDownload,
                    // wanUpload.
                    SpeedRows.speedRow("Interne ↓", ((AppSettings) state.getValue()).lanDownload, composer, 6);
                    SpeedRows.speedRow("Interne ↑", ((AppSettings) state.getValue()).lanUpload, composer, 6);
                    SpeedRows.speedRow("Internet ↓", ((AppSettings) state.getValue()).wanDownload, composer, 6);
                    SpeedRows.speedRow("Internet ↑", ((AppSettings) state.getValue()).wanUpload, composer, 6);
                    // For example, 4 streams and 10 seconds give "4 flux parallèles · 10 s par
                    // sens".
                    String str = ((AppSettings) state.getValue()).parallelStreams + " flux parallèles · "
                            + ((AppSettings) state.getValue()).durationSeconds + " s par sens";
                    TextStyle textStyle2 = ((Typography) composer.consume(LocalTypography.local)).subtitleStyle;
                    TextKt.Text(str, null, ((ContentColors) composer.consume(LocalContentColors.local)).secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer, 0, 0, 65530);
                    composer.end(true);
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else if (((List) state.getValue()).isEmpty()) {
                    TextStyle textStyle3 = ((Typography) composer.consume(LocalTypography.local)).emptyStyle;
                    TextKt.Text("Aucun test enregistré.", null, ((ContentColors) composer.consume(LocalContentColors.local)).secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle3, composer, 6, 0, 65530);
                }
                return unit;
            }
        }
    }
}

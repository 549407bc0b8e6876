/*
 * Supplies two composable bodies for the startup dialog. Kind 0 builds a row holding a Switch
 * bound to the setting and a label that toggles the same setting when clicked. Both the switch and
 * the label go through the same callback. The remembered toggle lambda is rebuilt only when the
 * callback or the value changes. Other kinds pass the stored function to Surface as a
 * ComposableLambda, together with an icon chosen from the flag.
 */
package app.dialogs;

import helpers.ComposeHelper;

import material.LocalTypography;
import material.SurfaceKt;
import material.SwitchKt;
import material.TextKt;
import material.Typography;

import runtime.ComposerEmpty;
import runtime.Composer;
import runtime.ComposerHelper;
import runtime.CompositionLocalMap;

import ui.Alignment;
import ui.AlignmentCompanion;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierMaterializer;

import theme.Icons;

import layout.Arrangement;
import layout.MeasurePolicy;

import node.ComposeUiNode;
import node.NodeSetter;

import text.TextStyle;

import kotlin.Function;
import kotlin.Unit;

import androidx.compose.foundation.ClickableKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import persistent.map.ComposableLambda;

/**
 * kind 0 lays out a switch and a clickable label in a row. Any other kind draws a Surface with an
 * icon chosen by the flag, and then the stored function must be a ComposableLambda.
 */
public final class StartupDialogContent implements Function2 {
    public final int kind;
    public final Function $onDontShowAgainChanged;
    public final boolean $dontShowAgain;

    public StartupDialogContent(boolean dontShowAgain, Function onDontShowAgainChanged, int kind) {
        this.kind = kind;
        this.$dontShowAgain = dontShowAgain;
        this.$onDontShowAgainChanged = onDontShowAgainChanged;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int i = 1;
        Composer composer = (Composer) composerArg;
        switch (this.kind) {
            case 0:
                // Bits 0–1 equal to 2 with a skipping composer mean nothing changed, so the else
                // branch skips the group.
                if (((((Number) changedArg).intValue() & 3) == 2 ? 1 : 0) == 0 || !composer.skipping()) {
                    Alignment alignment = AlignmentCompanion.center;
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    MeasurePolicy measurePolicy = s.M_2.a(Arrangement.Start, alignment, composer, 48);
                    int keyHash = composer.compoundKeyHash;
                    CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
                    Modifier materializeModifier = ModifierMaterializer.materializeModifier(composer, companion);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(ComposeUiNode.Constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerHelper.set(composer, measurePolicy, ComposeUiNode.SetMeasurePolicy);
                    ComposerHelper.set(composer, currentCompositionLocalMap, ComposeUiNode.SetCompositionLocals);
                    NodeSetter nodeSetter = ComposeUiNode.SetCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        ComposeHelper.ensureKey(keyHash, composer, keyHash, nodeSetter);
                    }
                    ComposerHelper.set(composer, materializeModifier, ComposeUiNode.SetModifier);
                    boolean dontShowAgain = this.$dontShowAgain;
                    Function1 onDontShowAgainChanged = (Function1) this.$onDontShowAgainChanged;
                    SwitchKt.Switch(dontShowAgain, onDontShowAgainChanged, null, true, null, composer, 0);
                    TextStyle textStyle = ((Typography) composer.consume(LocalTypography.DEFAULT)).bodyLarge;
                    composer.startReplaceableGroup(868957167);
                    // Both inputs are checked with a non-short-circuit OR so the composer records
                    // each one. The lambda is rebuilt when either changes, or on first composition
                    // when nothing is remembered yet.
                    boolean changed = composer.changed(onDontShowAgainChanged) | composer.changed(dontShowAgain);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == ComposerEmpty.EMPTY) {
                        rememberedValue = new DontShowAgainToggleLambda(onDontShowAgainChanged, dontShowAgain);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function0 toggle = (Function0) rememberedValue;
                    composer.endGroup(false);
                    TextKt.Text("Ne plus afficher au démarrage", ClickableKt.clickable(companion, false, null, toggle, 7), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 6, 0, 65532);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                if (((((Number) changedArg).intValue() & 3) == 2 ? 1 : 0) != i || !composer.skipping()) {
                    boolean flag = this.$dontShowAgain;
                    // When the flag is true the Visibility icon is shown; otherwise VisibilityOff
                    // is shown.
                    if (!flag) {
                        i = 0;
                    }
                    SurfaceKt.Surface(i != 0 ? Icons.Visibility : Icons.VisibilityOff, null, null, (ComposableLambda) this.$onDontShowAgainChanged, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}

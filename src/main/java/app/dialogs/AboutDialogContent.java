/*
 * Supplies two composable bodies for the About dialog, chosen by kind. Kind 0 shows the title
 * text. Any other kind emits a vertically scrollable column, capped at 460 wide, holding the About
 * content. Each body skips its work when the changed bits report nothing new and the composer
 * allows skipping.
 */
package app.dialogs;

import helpers.ComposeHelper;

import material.TextKt;

import runtime.Composer;
import runtime.ComposerHelper;
import runtime.CompositionLocalMap;

import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierMaterializer;
import ui.AlignmentCompanion;

import app.dashboard.ui.RandomSource;

import kotlin.Unit;

import screens.DialogsKt;

import layout.Arrangement;
import layout.ColumnKt;
import layout.ColumnMeasurePolicy;

import node.ComposeUiNode;
import node.NodeSetter;

import androidx.compose.foundation.layout.SizeKt;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

public final class AboutDialogContent implements Function2 {
    /**
     * Shared instances for the two bodies, wrapped as composable lambdas in DialogComposables.
     */
    public static final AboutDialogContent ABOUT_TITLE = new AboutDialogContent(0);
    public static final AboutDialogContent ABOUT_BODY = new AboutDialogContent(1);
    public final int kind;

    public AboutDialogContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        switch (this.kind) {
            case 0:
                // Bits 0–1 equal to 2 mean the parameters did not change, so recomposition can
                // skip to the end of this group.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text("À propos", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            default:
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The scroll state is remembered in the composition, so the scroll position
                    // survives recomposition.
                    Modifier modifier = RandomSource.verticalScroll(SizeKt.widthIn(ModifierCompanion.INSTANCE, 0.0f, 460, 1), RandomSource.rememberScrollState(composer));
                    ColumnMeasurePolicy measurePolicy = ColumnKt.rememberColumnMeasurePolicy(Arrangement.Top, AlignmentCompanion.start, composer, 0);
                    int keyHash = composer.compoundKeyHash;
                    CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
                    Modifier materializeModifier = ModifierMaterializer.materializeModifier(composer, modifier);
                    // A layout node is created on first insertion and reused on later
                    // recompositions. The setters below run in that order, and endGroup(true)
                    // closes the node after its child content.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(ComposeUiNode.Constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerHelper.set(composer, measurePolicy, ComposeUiNode.SetMeasurePolicy);
                    ComposerHelper.set(composer, currentCompositionLocalMap, ComposeUiNode.SetCompositionLocals);
                    NodeSetter nodeSetter = ComposeUiNode.SetCompositeKeyHash;
                    // The composite key hash is written only on insertion or when it differs from
                    // the remembered value, which avoids redundant node updates.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        ComposeHelper.ensureKey(keyHash, composer, keyHash, nodeSetter);
                    }
                    ComposerHelper.set(composer, materializeModifier, ComposeUiNode.SetModifier);
                    DialogsKt.AboutContent(0, composer);
                    composer.endGroup(true);
                }
                return Unit.INSTANCE;
        }
    }
}

/*
 * Supplies small composable slot bodies that share one class, each picked by an integer type.
 * Types 0 and 1 are button labels, the first drawn with a theme text style and the second built as
 * "Exporter — " plus the export kind's label. Type 2 wraps a "Système" section card around a
 * ResultsContent built from the item scope and a Context. Type 3 draws a full-width button whose
 * click handler is kept in a composer slot. Any other type draws a speed test result card. Each
 * body checks its receiver scope for null and can skip when the change mask allows it.
 */
package app.dashboard2;

import C0.M_2;

import F.X0_2;
import F.o2_2;
import F.w2_2;
import F.x2_2;

import I.p_2;

import android.content.Context;

import app.components.CursorUtil;
import app.export.ExportKind;
import app.dashboard.ResultsContent;
import app.ui2.ButtonComposables;
import app.ui2.ConnectionActions;
import app.ui2.SpeedTestViewModel;
import app.speedtest.ui.SpeedTestComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import s.O_2;

import speedtest.SpeedTestResult;

import t.b_2;

/**
 * Slot bodies chosen by type, with value cast per type. 0 expects a String label, 1 an
 * ExportKind, 2 a Context, 3 a SpeedTestViewModel, and any other type a SpeedTestResult. A value
 * of the wrong class throws ClassCastException when the slot is drawn.
 */
public final class ContentSlot implements Function3 {
    public final int type;
    public final Object value;

    public ContentSlot(int type, Object value) {
        this.type = type;
        this.value = value;
    }

    @Override
    public final Object invoke(Object scopeObject, Object composerObject, Object changedObject) {
        switch (this.type) {
            case 0:
                {
                    O_2 rowScope = (O_2) scopeObject;
                    p_2 composer = (p_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                    // Mask 17 tests bits 0 and 4. If only bit 4 is set and composer.x() is true,
                    // composer.L() runs and the label is not redrawn.
                    if ((changed & 17) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        M_2 textStyle = ((w2_2) composer.k(x2_2.a)).m;
                        o2_2.b((String) this.value, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65534);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    O_2 rowScope = (O_2) scopeObject;
                    p_2 composer = (p_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
                    if ((changed & 17) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        // For example, an ExportKind whose label is "CSV" produces "Exporter —
                        // CSV".
                        o2_2.b("Exporter — ".concat(((ExportKind) this.value).label), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    b_2 itemScope = (b_2) scopeObject;
                    p_2 composer = (p_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    // The item scope is read below, so track whether it changed.
                    if ((changed & 6) == 0) {
                        // If the caller left the scope bits clear, composer.f(itemScope) sets 4 or
                        // 2. For example, 16 with an unchanged scope becomes 18, which then passes
                        // the 19-mask skip test.
                        changed |= composer.f(itemScope) ? 4 : 2;
                    }
                    if ((changed & 19) == 18 && composer.x()) {
                        composer.L();
                    } else {
                        // The card body is a ResultsContent given the same item scope, selector 2
                        // and the stored Context, wrapped by Q.f_2.b under a fixed key.
                        CursorUtil.sectionCard("Système", null, "Une surveillance longue durée suppose que le système ne mette pas l'application en veille.", null, Q.f_2.b(-1682655924, new ResultsContent(itemScope, 2, (Context) this.value), composer), composer, 24966, 10);
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    b_2 itemScope = (b_2) scopeObject;
                    p_2 composer = (p_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((changed & 17) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        composer.Q(-1244941856);
                        SpeedTestViewModel speedTestViewModel = (SpeedTestViewModel) this.value;
                        boolean viewModelChanged = composer.h(speedTestViewModel);
                        Object rememberedValue = composer.G();
                        // The handler is rebuilt when composer.h reports a different view model or
                        // the slot still holds the I.l_2.a marker. Otherwise the stored
                        // ConnectionActions is reused, so the button is not handed a new lambda on
                        // each pass.
                        if (viewModelChanged || rememberedValue == I.l_2.a) {
                            rememberedValue = new ConnectionActions(speedTestViewModel, 2);
                            composer.a0(rememberedValue);
                        }
                        Function0 onClick = (Function0) rememberedValue;
                        composer.p(false);
                        // The button fills the width, passes true as its third argument, and takes
                        // its content from ButtonComposables.interruptLabel.
                        X0_2.f(onClick, androidx.compose.foundation.layout.c_2.a, true, null, null, null, null, ButtonComposables.interruptLabel, composer, 805306416);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    b_2 itemScope = (b_2) scopeObject;
                    p_2 composer = (p_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((changed & 17) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        // The default branch casts the value to SpeedTestResult, so any type other
                        // than 0 to 3 must be built with a result.
                        SpeedTestComposables.speedTestResultCard((SpeedTestResult) this.value, composer, 8);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}

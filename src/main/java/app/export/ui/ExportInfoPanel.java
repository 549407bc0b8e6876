/*
 * Composes the export panel: a button per ExportKind entry that calls onExport with that kind, a
 * note built from settings.retentionDays, then a full-width row with the clear-history and
 * clear-speed-tests buttons. Each export button's click action is cached in the composer and
 * rebuilt only when onExport or the kind changes.
 */
package app.export.ui;

import F.X0_2;
import F.X_2;
import F.Z_2;
import F.o2_2;
import F.w2_2;
import F.x2_2;
import I.l0_2;
import androidx.compose.foundation.layout.FillElement;
import app.dashboard.NavAction;
import app.dashboard2.ContentSlot;
import app.export.ExportKind;
import app.storage.AppSettings;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import s.O_2;

/** Export panel content: one button per export kind, the retention note and two action buttons in a row. */
public final class ExportInfoPanel implements Function2 {
    public final AppSettings settings;
    public final Function1 onExport;
    public final Function0 onClearHistory;
    public final Function0 onClearSpeedTests;

    public ExportInfoPanel(AppSettings settings, Function1 onExport, Function0 onClearHistory, Function0 onClearSpeedTests) {
        this.settings = settings;
        this.onExport = onExport;
        this.onClearHistory = onClearHistory;
        this.onClearSpeedTests = onClearSpeedTests;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        I.p_2 composer = (I.p_2) composerArg;
        // When the low two bits of the changed value equal 2 and composer.x() is true,
        // composer.L() runs and nothing else of the panel is emitted this pass.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
            composer.L();
            return Unit.INSTANCE;
        }
        // Q(-1142300774) pairs with the p(false) after the loop, and Q(1930608323) inside pairs
        // with the p(false) after each entry's cached action.
        composer.Q(-1142300774);
        for (ExportKind kind : ExportKind.getEntries()) {
            composer.Q(1930608323);
            Function1 onExport = this.onExport;
            // Both f calls run because of the non-short-circuit OR; a new NavAction(onExport, 3,
            // kind) is stored with a0 only on a change or when G() returns I.l_2.a, otherwise the
            // stored one is reused.
            boolean changed = composer.f(onExport) | composer.f(kind);
            Object remembered = composer.G();
            if (changed || remembered == I.l_2.a) {
                remembered = new NavAction(onExport, 3, kind);
                composer.a0(remembered);
            }
            Function0 exportAction = (Function0) remembered;
            composer.p(false);
            X0_2.f(exportAction, androidx.compose.foundation.layout.c_2.a, true, null, null, null,
                    null, Q.f_2.b(240584950, new ContentSlot(1, kind), composer), composer, 805306416);
        }
        composer.p(false);
        AppSettings settings = this.settings;
        // The count is inserted as is, so a retentionDays of 30 reads "(30 jour(s))".
        String note = "Les mesures export\u00e9es couvrent la p\u00e9riode conserv\u00e9e (" + settings.retentionDays + " jour(s)).";
        C0.M_2 textStyle = ((w2_2) composer.k(x2_2.a)).l;
        o2_2.b(note, null, ((X_2) composer.k(Z_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65530);
        U.l_2 modifierCompanion = U.l_2.a;
        FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
        s.b_2 arrangement = s.k_2.a;
        s.N_2 measurePolicy = s.M_2.a(new s.h_2(8), U.b_2.m, composer, 6);
        int hash = composer.P;
        l0_2 localMap = composer.m();
        U.o_2 modifier = U.a_2.c(composer, fillElement);
        t0.j_2.c.getClass();
        t0.n_2 factory = t0.i_2.b;
        composer.U();
        // composer.O picks between l(factory) and d0(); measurePolicy, localMap and modifier are
        // written through I.d_2.Q in both cases.
        if (composer.O) {
            composer.l(factory);
        } else {
            composer.d0();
        }
        I.d_2.Q(composer, measurePolicy, t0.i_2.e);
        I.d_2.Q(composer, localMap, t0.i_2.d);
        t0.h_2 hashSetter = t0.i_2.f;
        // The hash is rewritten only when composer.O is true or the value from G() differs from
        // the current hash.
        if (composer.O || !Intrinsics.areEqual(composer.G(), Integer.valueOf(hash))) {
            C.m_2.m(hash, composer, hash, hashSetter);
        }
        I.d_2.Q(composer, modifier, t0.i_2.c);
        O_2 rowScope = O_2.a;
        // Equal weights of 1.0 split the row width evenly between the history and tests buttons.
        U.o_2 modifierWeight = O_2.a(rowScope, modifierCompanion, 1.0f);
        X0_2.h(this.onClearHistory, modifierWeight, false, null, null, null, ExportLambdaHolder.clearHistoryLabel, composer, 805306368, 508);
        U.o_2 modifierWeight2 = O_2.a(rowScope, modifierCompanion, 1.0f);
        X0_2.h(this.onClearSpeedTests, modifierWeight2, false, null, null, null, ExportLambdaHolder.clearSpeedTestsLabel, composer, 805306368, 508);
        composer.p(true);
        return Unit.INSTANCE;
    }
}

/*
 * Wraps ExportComposablesKt.confirmRow as a two-argument function of a composer and a changed
 * value, passing along the settings and three callbacks fixed at construction.
 */
package app.export.ui;

import app.storage.AppSettings;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Composes {@link ExportComposablesKt#confirmRow} with the captured arguments. */
public final class ExportConfirmRow implements Function2 {
    public final AppSettings settings;
    public final Function1 onExport;
    public final Function0 onClearHistory;
    public final Function0 onClearSpeedTests;

    /**
     * The last int is ignored. Each is kept as given.
     */
    public ExportConfirmRow(AppSettings settings, Function1 onExport, Function0 onClearHistory, Function0 onClearSpeedTests, int ignored) {
        this.settings = settings;
        this.onExport = onExport;
        this.onClearHistory = onClearHistory;
        this.onClearSpeedTests = onClearSpeedTests;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // composerArg must be an I.p_2; any other type makes this cast throw ClassCastException.
        I.p_2 composer = (I.p_2) composerArg;
        ((Integer) changedArg).intValue();
        // The incoming changed value is unboxed and not used; confirmRow always receives
        // I.d_2.T(1) instead.
        int changed = I.d_2.T(1);
        ExportComposablesKt.confirmRow(this.settings, this.onExport, this.onClearHistory, this.onClearSpeedTests, composer, changed);
        return Unit.INSTANCE;
    }
}

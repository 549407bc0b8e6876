package app.export.ui;

import app.storage.AppSettings;
import kotlin.Unit;

/** Composes {@link ExportComposablesKt#confirmRow} with the captured arguments. */
public final class ExportConfirmRow implements n2.e_2 {
    public final AppSettings settings;
    public final n2.c_2 onConfirm;
    public final n2.a_2 onCancel;
    public final n2.a_2 onSecondary;

    /**
     * The last int is ignored. section is kept as settings.
     */
    public ExportConfirmRow(AppSettings section, n2.c_2 onConfirm, n2.a_2 onCancel, n2.a_2 onSecondary, int ignored) {
        this.settings = section;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.onSecondary = onSecondary;
    }

    @Override
    public final Object l(Object composerArg, Object changedArg) {
        I.p_2 composer = (I.p_2) composerArg;
        ((Integer) changedArg).intValue();
        // The caller's changed value is discarded. confirmRow always gets the fixed flags from
        // I.d_2.T(1).
        int changed = I.d_2.T(1);
        ExportComposablesKt.confirmRow(this.settings, this.onConfirm, this.onCancel, this.onSecondary, composer, changed);
        return Unit.INSTANCE;
    }
}

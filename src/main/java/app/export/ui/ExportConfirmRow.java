package app.export.ui;

import app.storage.AppSettings;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Composes {@link ExportComposablesKt#confirmRow} with the captured arguments. */
public final class ExportConfirmRow implements Function2 {
    public final AppSettings settings;
    public final Function1 onConfirm;
    public final Function0 onCancel;
    public final Function0 onSecondary;

    /**
     * The last int is ignored. section is kept as settings.
     */
    public ExportConfirmRow(AppSettings section, Function1 onConfirm, Function0 onCancel, Function0 onSecondary, int ignored) {
        this.settings = section;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.onSecondary = onSecondary;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        I.p_2 composer = (I.p_2) composerArg;
        ((Integer) changedArg).intValue();
        // The caller's changed value is discarded. confirmRow always gets the fixed flags from
        // I.d_2.T(1).
        int changed = I.d_2.T(1);
        ExportComposablesKt.confirmRow(this.settings, this.onConfirm, this.onCancel, this.onSecondary, composer, changed);
        return Unit.INSTANCE;
    }
}

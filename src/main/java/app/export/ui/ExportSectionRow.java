package app.export.ui;

import app.storage.AppSettings;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composes one settings section, general, connection or transfer, chosen by {@code mode}.
 */
public final class ExportSectionRow implements Function2 {
    /**
     * 0 shows general, 1 shows connection and any other value shows transfer, so an unexpected mode
     * falls through to the transfer section.
     */
    public final int mode;
    public final AppSettings settings;
    public final ExportEventSink sink;

    /**
     * changed is dropped. sink is kept as given and passed to every section.
     */
    public ExportSectionRow(AppSettings settings, ExportEventSink sink, int changed, int mode) {
        this.mode = mode;
        this.settings = settings;
        this.sink = sink;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        I.p_2 composer;
        switch (mode) {
            case 0: {
                composer = (I.p_2) composerArg;
                ((Integer) changedArg).intValue();
                // Each branch discards the caller's changed value and passes the same fixed flags
                // from I.d_2.T(65).
                int changed = I.d_2.T(65);
                ExportComposablesKt.GeneralSettings(this.settings, this.sink, composer, changed);
                return Unit.INSTANCE;
            }
            case 1: {
                composer = (I.p_2) composerArg;
                ((Integer) changedArg).intValue();
                int changed = I.d_2.T(65);
                ExportComposablesKt.ConnectionSettings(this.settings, this.sink, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                composer = (I.p_2) composerArg;
                ((Integer) changedArg).intValue();
                int changed = I.d_2.T(65);
                ExportComposablesKt.TransferSettings(this.settings, this.sink, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}

package app.export.ui;

import app.storage.AppSettings;

/**
 * Composes one settings section, monitoring, storage or network, chosen by {@code mode}.
 */
public final class ExportSectionRow implements n2.e_2 {
    /**
     * 0 shows monitoring, 1 shows storage and any other value shows network, so an unexpected mode
     * falls through to the network section.
     */
    public final int mode;
    public final AppSettings settings;
    public final ExportEventSink sink;

    /**
     * changed is dropped. repository is kept as sink and passed to every section.
     */
    public ExportSectionRow(AppSettings settings, ExportEventSink repository, int changed, int mode) {
        this.mode = mode;
        this.settings = settings;
        this.sink = repository;
    }

    @Override
    public final Object l(Object composerArg, Object changedArg) {
        I.p_2 composer;
        switch (mode) {
            case 0: {
                composer = (I.p_2) composerArg;
                ((Integer) changedArg).intValue();
                // Each branch discards the caller's changed value and passes the same fixed flags
                // from I.d_2.T(65).
                int changed = I.d_2.T(65);
                ExportEventSink repository = this.sink;
                ExportComposablesKt.monitoringSection(this.settings, repository, composer, changed);
                return Z1.n_2.a;
            }
            case 1: {
                composer = (I.p_2) composerArg;
                ((Integer) changedArg).intValue();
                int changed = I.d_2.T(65);
                ExportEventSink repository = this.sink;
                ExportComposablesKt.storageSection(this.settings, repository, composer, changed);
                return Z1.n_2.a;
            }
            default: {
                composer = (I.p_2) composerArg;
                ((Integer) changedArg).intValue();
                int changed = I.d_2.T(65);
                ExportEventSink repository = this.sink;
                ExportComposablesKt.networkSection(this.settings, repository, composer, changed);
                return Z1.n_2.a;
            }
        }
    }
}

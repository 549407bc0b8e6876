package app.chart;

import I.a0_2;
import I.p_2;

import app.export.ExportKind;
import app.export.ui.ExportComposablesKt;
import app.export.ui.ExportEventSink;
import app.storage.AppSettings;

import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * A lazy item of the settings list; kind 1 (the one the list builds) is the export item: each export button keeps
 * its kind as pending and asks for a document (the launcher's result goes on to the export), and the two clear
 * buttons clear the history and the speed tests.
 */
public final class ChartContent implements Function3 {
    public final d.f_2 launcher;
    public final ExportEventSink sink;
    public final a0_2 settingsState;
    public final a0_2 pendingExport;
    public final int kind;

    public ChartContent(d.f_2 launcher, ExportEventSink sink, a0_2 settingsState, a0_2 pendingExport, int kind) {
        this.launcher = launcher;
        this.sink = sink;
        this.settingsState = settingsState;
        this.pendingExport = pendingExport;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        Intrinsics.checkNotNullParameter((t.b_2) scope, "$this$item");
        Function1 onExport = exportKind -> {
            pendingExport.setValue(exportKind);
            // The suggested file name, e.g. "coupures.csv".
            launcher.U(((ExportKind) exportKind).name().toLowerCase(Locale.ROOT) + ".csv");
            return Unit.INSTANCE;
        };
        Function0 onClearHistory = () -> {
            sink.clearHistory();
            return Unit.INSTANCE;
        };
        Function0 onClearSpeedTests = () -> {
            sink.clearSpeedTests();
            return Unit.INSTANCE;
        };
        ExportComposablesKt.confirmRow((AppSettings) settingsState.getValue(), onExport, onClearHistory, onClearSpeedTests,
                (p_2) composerArg, 0);
        return Unit.INSTANCE;
    }
}

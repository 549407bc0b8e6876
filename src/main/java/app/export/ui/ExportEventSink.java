package app.export.ui;

/** The settings screen's view model (ViewModelFactory kind 1). It comes with the settings issue (9). */
public final class ExportEventSink extends androidx.lifecycle.ViewModel {
    public ExportEventSink(wifi.ui.AppContainer container) {}
}

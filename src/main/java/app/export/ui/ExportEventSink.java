package app.export.ui;

/** The settings screen's view model. It comes with the settings issue (9). */
public final class ExportEventSink extends androidx.lifecycle.ViewModel {}

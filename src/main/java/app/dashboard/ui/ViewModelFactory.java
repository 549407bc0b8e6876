package app.dashboard.ui;

import wifi.ui.AppContainer;

import app.export.ui.ExportEventSink;

import functions.Function1;

import app.ui2.SpeedTestViewModel;

/**
 * Builds a new view model from the shared container on every call: 0 for monitor, 1 for the export
 * sink, anything else for speed test. The argument is ignored.
 */
public final class ViewModelFactory implements Function1 {

    public final int variant;
    public final AppContainer container;

    public ViewModelFactory(AppContainer container, int variant) {
        this.variant = variant;
        this.container = container;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (variant) {
            case 0:
                return new DashboardViewModel(container);
            case 1:
                return new ExportEventSink(container);
            default:
                return new SpeedTestViewModel(container);
        }
    }
}

package app.dashboard.ui;

import androidx.lifecycle.ViewModel;

/** History screen view model (ViewModelFactory kind 0). It comes with the history issue (11). */
public final class DashboardViewModel extends ViewModel {
    public B2.V_2 rangeState;

    public DashboardViewModel(wifi.ui.AppContainer container) {}
}

package app.dashboard.ui;

import androidx.lifecycle.ViewModel;

/** History screen view model. It comes with the history issue. */
public final class DashboardViewModel extends ViewModel {
    public final B2.V_2 rangeState;

    public DashboardViewModel(B2.V_2 rangeState) {
        this.rangeState = rangeState;
    }
}

package app.dashboard2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import flow.Counters;
import flow.NetworkObserver;
import flow.SharingMode;
import flow.StateHolder;

import app.monitor.TrafficFlows;

/**
 * Both state holders live in this view model. The samples holder is the shared one, so every
 * instance reads the same flow.
 */
public final class DashboardViewModel extends ViewModel {
    public final StateHolder uiState = TrafficFlows.sharedSamples;
    public final StateHolder stateFlow;

    /**
     * The clock state is shared in the view model scope, so its collection stops when the view
     * model is cleared.
     */
    public DashboardViewModel() {
        ClockTick clockTick = new ClockTick(2, null);
        // Clock state, seeded with the current time
        stateFlow = Counters.stateIn(new NetworkObserver(clockTick), ViewModelKt.getViewModelScope(this), SharingMode.of(2),
                System.currentTimeMillis());
    }
}

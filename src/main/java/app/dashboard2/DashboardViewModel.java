/*
 * Holds two StateFlows for a dashboard screen: uiState is TrafficFlows.sharedSamples itself, and
 * stateFlow runs the flow built from ClockTick in viewModelScope. With WhileSubscribed(5000,
 * Long.MAX_VALUE), the upstream stops 5 seconds after its last collector leaves and the last value
 * is kept.
 */
package app.dashboard2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;


import app.monitor.TrafficFlows;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

public final class DashboardViewModel extends ViewModel {
    public final StateFlow uiState = TrafficFlows.sharedSamples;
    public final StateFlow stateFlow;

    public DashboardViewModel() {
        ClockTick clockTick = new ClockTick(2, null);
        // Clock state, seeded with the current time
        stateFlow = FlowKt.stateIn(FlowKt.flow(clockTick), ViewModelKt.getViewModelScope(this), SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE),
                System.currentTimeMillis());
    }
}

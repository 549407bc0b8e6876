/*
 * Click handler chosen by `action`. Value 0 starts an internal-address test and 1 an
 * external-address test, both through `SpeedTestViewModel.startTest`. Any other value acts on the
 * shared `WifiMeasurer` directly. It cancels the stored job, clears it and rewrites the progress
 * state.
 */
package app.ui2;


import app.wifi.AddressScope;
import java.util.concurrent.CancellationException;

import speedtest.WifiMeasurer;
import speedtest.SpeedTestPhase;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;

import speedtest.SpeedTestProgress;

public final class ConnectionActions implements Function0 {
    /**
     * Selects the branch in `invoke`; values other than 0 and 1 all mean cancel.
     */
    public final int action;
    public final SpeedTestViewModel viewModel;

    public ConnectionActions(SpeedTestViewModel viewModel, int action) {
        this.action = action;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (action) {
            case 0: {
                this.viewModel.startTest(AddressScope.INTERNAL);
                return Unit.INSTANCE;
            }
            case 1: {
                this.viewModel.startTest(AddressScope.EXTERNAL);
                return Unit.INSTANCE;
            }
            default: {
                // cancel the running test and reset an active state to idle
                WifiMeasurer measurer = (WifiMeasurer) this.viewModel.container.speedLazy.getValue();
                Job job = measurer.job;
                if (job != null) {
                    job.cancel((CancellationException) null);
                }
                // Clearing the reference lets the next `startTest` see null and launch a new
                // runner without checking `isActive`.
                measurer.job = null;
                MutableStateFlow state;
                Object current;
                SpeedTestProgress next;
                // Compare-and-set loop: if another writer changes the state between the read and
                // the write, the loop rereads and retries. A state that is not running is written
                // back unchanged.
                do {
                    state = measurer.state;
                    Object value;
                    current = value = state.getValue();
                    next = (SpeedTestProgress) value;
                    if (next.running) {
                        // Only the phase, the two progress numbers and the nullable field are
                        // reset. Mask 234 makes `copy` keep the remaining fields of the current
                        // value.
                        next = SpeedTestProgress.copy(next, SpeedTestPhase.IDLE, 0.0F, 0.0, null, 234);
                    }
                } while (!state.compareAndSet(current, next));
                return Unit.INSTANCE;
            }
        }
    }
}

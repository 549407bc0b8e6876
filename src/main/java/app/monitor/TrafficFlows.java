/*
 * Holds one process-wide mutable LiveStatus flow with an initial value and exposes it to
 * collectors as a read-only StateFlow.
 */
package app.monitor;

import app.wifi.LiveStatus;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public abstract class TrafficFlows {
   public static final MutableStateFlow<LiveStatus> sampleFlow = StateFlowKt.MutableStateFlow(new LiveStatus(0L, 16383));
   public static final StateFlow sharedSamples;

   static {
      sharedSamples = FlowKt.asStateFlow(sampleFlow);
   }
}

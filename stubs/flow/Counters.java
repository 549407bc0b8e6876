// Plain stand-in for kotlinx.coroutines.flow.FlowKt under the name the code uses: stateIn(flow, scope, started, initial).
package flow;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;

public final class Counters {
    private Counters() {}

    public static StateHolder stateIn(Flow<?> flow, CoroutineScope scope, SharingStarted started, Object initial) {
        return new B2.D(FlowKt.stateIn(flow, scope, started, initial));
    }
}

// Plain stand-in for the kotlinx.coroutines.flow facade (StateFlowKt) under its minified name; hands on to it.
package B2;

public final class J_2 {
    private J_2() {}

    /** MutableStateFlow(value) */
    public static <T> V_2<T> c(T value) { return new V_2<>(value); }

    /** stateIn(flow, scope, started, initial): flow.Counters.stateIn */
    public static D n(kotlinx.coroutines.flow.Flow<?> upstream, kotlinx.coroutines.CoroutineScope scope,
            kotlinx.coroutines.flow.SharingStarted started, Object initial) {
        return (D) flow.Counters.stateIn(upstream, scope, started, initial);
    }

    /** buffer(flow, capacity), capacity -1 being CONFLATED */
    public static <T> g_2<T> f(kotlinx.coroutines.flow.Flow<T> flow, int capacity) {
        kotlinx.coroutines.flow.Flow<T> buffered = kotlinx.coroutines.flow.FlowKt.buffer(flow, capacity,
                kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
        return buffered::collect;
    }
}

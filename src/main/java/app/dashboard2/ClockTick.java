/*
 * Emits System.currentTimeMillis() to the collector every second, as the suspend body of a flow.
 * label cycles 0, 1, 2 and back to 0: emit the time, wait 1000 ms, then go round again. Each
 * suspension returns the marker, and the next resume re-enters the switch at the saved step.
 */
package app.dashboard2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Body of the dashboard clock flow: emits the current time, then waits a second, for as long as
 * the flow is collected.
 */
public final class ClockTick extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    /**
     * The FlowCollector handed to create; it receives each emitted time.
     */
    public Object collector;

    public ClockTick(int arity, Continuation completion) {
        super(2, completion);
    }

    @Override
    public final Object invoke(Object collector, Object continuation) {
        return ((ClockTick) (Object) create(collector, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        ClockTick tick = new ClockTick(2, completion);
        tick.collector = value;
        return tick;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        // The loop has no exit of its own: it ends only through an exception, thrown by emit or
        // delay or rethrown by throwOnFailure on a failed resume, as when collection is cancelled.
        while (true) {
            switch (label) {
                case 0:
                    label = 1;
                    if (((FlowCollector) collector).emit(System.currentTimeMillis(), this) == suspended) return suspended;
                    break;
                case 1:
                    label = 2;
                    if (DelayKt.delay(1000L, this) == suspended) return suspended;
                    break;
                default:
                    label = 0;
                    break;
            }
        }
    }
}

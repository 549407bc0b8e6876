/*
 * Coroutine frame for WifiMeasurer.runUntilDeadline that keeps a long, a Function0 and an int
 * across suspensions. Resuming stores the result, sets the sign bit of label and re-enters
 * runUntilDeadline with a zero long, a null function and itself.
 */
package speedtest;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function0;

// Saved state of WifiMeasurer.runUntilDeadline between suspensions.
public final class TimeoutContinuation extends ContinuationImpl {
    public long J$0;
    public Function0 L$0;
    public int I$0;
    public Object input;
    public int label;
    public final WifiMeasurer outer;

    public TimeoutContinuation(WifiMeasurer wifiMeasurer, ContinuationImpl continuation) {
        super(continuation);
        this.outer = wifiMeasurer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.input = result;
        this.label |= Integer.MIN_VALUE;
        return this.outer.runUntilDeadline(0L, null, this);
    }
}

/*
 * Coroutine frame for WifiMeasurer.recordFailure that stores the resume value and a state label,
 * then re-enters that method with itself as the continuation.
 */
package speedtest;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Saved state of WifiMeasurer.recordFailure between suspensions.
public final class PrepareContinuation extends ContinuationImpl {
    public Object input;
    public int label;
    public final WifiMeasurer outer;

    public PrepareContinuation(WifiMeasurer wifiMeasurer, ContinuationImpl continuation) {
        super(continuation);
        this.outer = wifiMeasurer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.input = result;
        // Setting the sign bit of label flags the frame as resumed before it is passed back.
        this.label |= Integer.MIN_VALUE;
        return this.outer.recordFailure(null, null, this);
    }
}

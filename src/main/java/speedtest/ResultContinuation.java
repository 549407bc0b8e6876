/*
 * Coroutine frame for WifiMeasurer.runTest that holds the measurer, an AddressScope, six untyped
 * values, a Pair and a LatencyStats across suspensions. Resuming stores the result, sets the sign
 * bit of label and re-enters runTest with a null first argument and this frame.
 */
package speedtest;

import app.wifi.AddressScope;
import kotlin.Pair;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Saved state of WifiMeasurer.runTest between suspensions.
public final class ResultContinuation extends ContinuationImpl {
    public WifiMeasurer L$0;
    public AddressScope L$1;
    public Object L$2;
    public Object L$3;
    public Object L$4;
    public Object L$5;
    public Object L$6;
    public Object L$7;
    public Pair L$8;
    public LatencyStats L$9;
    public Object input;
    public int label;
    public final WifiMeasurer outer;

    public ResultContinuation(WifiMeasurer wifiMeasurer, ContinuationImpl continuation) {
        super(continuation);
        this.outer = wifiMeasurer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.input = result;
        this.label |= Integer.MIN_VALUE;
        return this.outer.runTest(null, this);
    }
}

/*
 * Coroutine frame for WifiMeasurer.measureTransferRate that keeps three AtomicLong values, an
 * object reference and a long alive across suspensions. On resume it stores the result, sets the
 * sign bit of label and re-enters the method with itself.
 */
package speedtest;

import java.util.concurrent.atomic.AtomicLong;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Ref;

// Saved state of WifiMeasurer.measureTransferRate between suspensions.
public final class ProbeContinuation extends ContinuationImpl {
    public AtomicLong L$0;
    public AtomicLong L$1;
    public AtomicLong L$2;
    public Ref.ObjectRef L$3;
    public long J$0;
    public Object input;
    public int label;
    public final WifiMeasurer outer;

    public ProbeContinuation(WifiMeasurer wifiMeasurer, ContinuationImpl continuation) {
        super(continuation);
        this.outer = wifiMeasurer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.input = result;
        this.label |= Integer.MIN_VALUE;
        return this.outer.measureTransferRate(null, null, false, 0, 0L, this);
    }
}

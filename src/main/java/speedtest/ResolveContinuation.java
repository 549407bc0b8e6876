/*
 * Coroutine frame for WifiMeasurer.measureSamples that keeps the measurer, a Network, a string, a
 * list, a Ref.IntRef and five ints across suspensions. On resume it stores the result, sets the
 * sign bit of label and calls measureSamples with itself.
 */
package speedtest;

import android.net.Network;

import java.util.List;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Ref;

// Saved state of WifiMeasurer.measureSamples between suspensions.
public final class ResolveContinuation extends ContinuationImpl {
    public WifiMeasurer L$0;
    public Network L$1;
    public String L$2;
    public List L$3;
    public Ref.IntRef L$4;
    public int I$0;
    public int I$1;
    public int I$2;
    public int I$3;
    public int I$4;
    public Object result;
    public int label;
    public final WifiMeasurer outer;

    public ResolveContinuation(WifiMeasurer wifiMeasurer, ContinuationImpl continuation) {
        super(continuation);
        this.outer = wifiMeasurer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.outer.measureSamples(null, null, 0, 0, 0, this);
    }
}

/*
 * Saves the state of ConnectivityProbe.probeHost between suspensions: the probe, the Network, the
 * host string, an int array and three int values, plus the resume point. invokeSuspend records the
 * resumed value, sets the label's sign bit and calls probeHost again with this frame.
 */
package app.monitor;

import android.net.Network;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Suspension state for ConnectivityProbe.probeHost. */
public final class LatencyProbeContinuation extends ContinuationImpl {
   public final ConnectivityProbe this$0;
   public ConnectivityProbe L$0;
   public Network L$1;
   public String L$2;
   public int[] L$3;
   public int I$0;
   public int I$1;
   public int I$2;
   public int label;
   public Object result;

   public LatencyProbeContinuation(ConnectivityProbe probe, ContinuationImpl completion) {
      super(completion);
      this.this$0 = probe;
   }

   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.probeHost((Network)null, (String)null, 0, this);
   }
}

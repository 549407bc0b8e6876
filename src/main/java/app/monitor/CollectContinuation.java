/*
 * Holds no saved locals, only the resume point and resumed value for MonitorEngine.observeNetwork.
 * invokeSuspend records the result and re-enters observeNetwork with this same frame.
 */
package app.monitor;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Suspension state for MonitorEngine.observeNetwork. */
public final class CollectContinuation extends ContinuationImpl {
   public final MonitorEngine this$0;
   public int label;
   public Object result;

   public CollectContinuation(MonitorEngine engine, ContinuationImpl completion) {
      super(completion);
      this.this$0 = engine;
   }

   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Marks a resumption; observeNetwork picks up this frame.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.observeNetwork(this);
   }
}

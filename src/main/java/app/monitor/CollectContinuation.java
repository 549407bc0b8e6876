package app.monitor;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Suspension state for MonitorEngine.samples$suspendImpl. */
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
      // Marks a resumption; samples$suspendImpl picks up this frame and disregards the null
      // Counter argument.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.samples$suspendImpl((Counter)null, this);
   }
}

package app.monitor;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Suspension state for MonitorEngine.runPurgeLoop. */
public final class EmitContinuation extends ContinuationImpl {
   public final MonitorEngine this$0;
   public MonitorEngine L$0;
   public int label;
   public Object result;

   public EmitContinuation(MonitorEngine engine, ContinuationImpl completion) {
      super(completion);
      this.this$0 = engine;
   }

   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Marks a resumption so runPurgeLoop continues with the engine kept in L$0.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.runPurgeLoop(this);
   }
}

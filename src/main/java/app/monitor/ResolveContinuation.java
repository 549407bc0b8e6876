package app.monitor;

import app.storage.AppSettings;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Suspension state for MonitorEngine.runProbeLoop. */
public final class ResolveContinuation extends ContinuationImpl {
   public final MonitorEngine this$0;
   public MonitorEngine L$0;
   public AppSettings L$1;
   public int label;
   public Object result;

   public ResolveContinuation(MonitorEngine engine, ContinuationImpl completion) {
      super(completion);
      this.this$0 = engine;
   }

   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Marks a resumption so runProbeLoop continues with the engine and settings kept in
      // L$0 and L$1.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.runProbeLoop(this);
   }
}

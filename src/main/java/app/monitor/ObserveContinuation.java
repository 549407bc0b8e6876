package app.monitor;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Suspension state for MonitorEngine.closeActiveOutage. */
public final class ObserveContinuation extends ContinuationImpl {
   public final MonitorEngine this$0;
   public MonitorEngine L$0;
   public long J$0;
   public long J$1;
   public int label;
   public Object result;

   public ObserveContinuation(MonitorEngine engine, ContinuationImpl completion) {
      super(completion);
      this.this$0 = engine;
   }

   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit flags a resumption, so closeActiveOutage continues from this frame and
      // ignores the 0 and null arguments.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.closeActiveOutage(0L, (String)null, this);
   }
}

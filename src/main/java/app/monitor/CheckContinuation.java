/*
 * Keeps the state of MonitorEngine.stop across suspensions: the engine, a CoroutineScope, an
 * untyped object, a long and the resume point. invokeSuspend stores the resumed value, sets the
 * label's sign bit and calls stop again with this frame.
 */
package app.monitor;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.CoroutineScope;

/** Suspension state for MonitorEngine.stop. */
public final class CheckContinuation extends ContinuationImpl {
   public final MonitorEngine this$0;
   public MonitorEngine L$0;
   public CoroutineScope L$1;
   public Object L$2;
   public long J$0;
   public int label;
   public Object result;

   public CheckContinuation(MonitorEngine engine, ContinuationImpl completion) {
      super(completion);
      this.this$0 = engine;
   }

   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.stop(this);
   }
}

package app.monitor;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Suspension state for MonitorEngine.observeNetwork, which never completes normally. */
public final class PublishContinuation extends ContinuationImpl {
   public final MonitorEngine this$0;
   public int label;
   public Object result;

   public PublishContinuation(MonitorEngine engine, ContinuationImpl completion) {
      super(completion);
      this.this$0 = engine;
   }

   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      // The return value of observeNetwork is discarded; the caller is always told the coroutine is
      // suspended.
      this.this$0.observeNetwork(this);
      return CoroutineSingletons.COROUTINE_SUSPENDED;
   }
}

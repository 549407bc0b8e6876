package app.monitor;

import android.net.Network;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

/** Suspension state for NetworkLossWatcher.onNetworkChanged. */
public final class ProbeContinuation extends ContinuationImpl {
   public final NetworkLossWatcher this$0;
   public NetworkLossWatcher L$0;
   public Mutex L$1;
   public MonitorEngine L$2;
   public long J$0;
   public int label;
   public Object result;

   public ProbeContinuation(NetworkLossWatcher watcher, Continuation completion) {
      super(completion);
      this.this$0 = watcher;
   }

   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Marks a resumption so onNetworkChanged reuses this frame and the locals in its fields; the null
      // network is then ignored.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.onNetworkChanged((Network)null, this);
   }
}

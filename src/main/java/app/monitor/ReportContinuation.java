package app.monitor;

import app.wifi.ConnectionState;
import app.wifi.LinkSnapshot;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

/** Suspension state for MonitorEngine.recordSample. */
public final class ReportContinuation extends ContinuationImpl {
   public final MonitorEngine this$0;
   public MonitorEngine L$0;
   public TrafficDelta L$1;
   public ConnectionState L$2;
   public LinkSnapshot L$3;
   public Mutex L$4;
   public long J$0;
   public boolean Z$0;
   public int label;
   public Object result;

   public ReportContinuation(MonitorEngine engine, ContinuationImpl completion) {
      super(completion);
      this.this$0 = engine;
   }

   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Marks a resumption so recordSample restores the delta, connection state, snapshot and flag
      // saved here.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.recordSample(this);
   }
}

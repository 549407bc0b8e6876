package app.monitor;

import app.wifi.OutageKind;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Suspension state for MonitorEngine.openOutage. */
public final class SampleContinuation extends ContinuationImpl {
   public final MonitorEngine this$0;
   public MonitorEngine L$0;
   public OutageKind L$1;
   public Object L$2;
   public String L$3;
   public long J$0;
   public int label;
   public Object result;

   public SampleContinuation(MonitorEngine engine, ContinuationImpl completion) {
      super(completion);
      this.this$0 = engine;
   }

   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Marks a resumption; openOutage continues from this frame, so its 0 and null arguments
      // are not used.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.openOutage(0L, (OutageKind)null, (String)null, (String)null, this);
   }
}

package app.monitor;

import fr.vallat.wifimonitor.monitor.MonitorService;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Suspension state for MonitorService.runSamplingLoop. */
public final class ServiceContinuation extends ContinuationImpl {
   public final MonitorService this$0;
   public MonitorService L$0;
   public U0.j_2 L$1;
   public int label;
   public Object result;

   public ServiceContinuation(MonitorService service, ContinuationImpl completion) {
      super(completion);
      this.this$0 = service;
   }

   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Marks a resumption so runSamplingLoop continues with the locals in L$0 and L$1 instead of
      // starting over.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.runSamplingLoop(this);
   }
}

package app.monitor;

import app.wifi.LiveStatus;

public abstract class TrafficFlows {
   public static final B2.V_2<LiveStatus> sampleFlow = B2.J_2.c(new LiveStatus(0L, 16383));
   public static final B2.D sharedSamples;

   static {
      // Runs after sampleFlow is assigned, so it always wraps a non-null flow.
      sharedSamples = new B2.D(sampleFlow);
   }
}

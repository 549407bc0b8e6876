/*
 * Shuts down MonitorService as a coroutine body. It cancels the captured monitoring scope when one
 * exists and releases the service's wake lock if it is still held. It then clears the wake lock
 * field, removes the foreground notification and stops the service. create builds a fresh copy
 * sharing the same scope and service, and invoke runs that copy straight through.
 */
package app.monitor;

import android.os.PowerManager;

import fr.vallat.wifimonitor.monitor.MonitorService;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/** Cancels the monitoring scope, releases the wake lock and stops the service. */
public final class StopMonitorJob extends SuspendLambda implements Function2<Object, Object, Object> {
   public final CoroutineScope scope;
   public final MonitorService service;

   public StopMonitorJob(CoroutineScope scope, Continuation completion, MonitorService service) {
      super(2, completion);
      this.scope = scope;
      this.service = service;
   }

   @Override
   public final Object invoke(Object receiver, Object completion) {
      StopMonitorJob job = (StopMonitorJob)this.create((CoroutineScope)receiver, (Continuation)completion);
      // The body has no suspension points, so it runs to completion here and invoke returns Unit.
      job.invokeSuspend(Unit.INSTANCE);
      return Unit.INSTANCE;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new StopMonitorJob(this.scope, completion, this.service);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultKt.throwOnFailure(result);
      CoroutineScope scope = this.scope;
      if (scope != null) {
         CoroutineScopeKt.cancel(scope, null);
      }

      MonitorService service = this.service;
      PowerManager.WakeLock wakeLock = service.wakeLock;
      // Checking isHeld first avoids releasing a lock that is not held; any failure from release
      // is caught and dropped, so shutdown still reaches stopSelf.
      if (wakeLock != null && wakeLock.isHeld()) {
         try {
            wakeLock.release();
         } catch (Throwable e) {
            ResultKt.createFailure(e);
         }
      }

      service.wakeLock = null;
      // Flag 1 also removes the notification, not only the foreground state.
      service.stopForeground(1);
      service.stopSelf();
      return Unit.INSTANCE;
   }
}

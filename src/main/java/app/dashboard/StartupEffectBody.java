/*
 * At startup, reads the current settings once and starts the monitor service when monitoring was
 * left enabled. invokeSuspend first asks FlowKt.first for a value from the repository's settings
 * flow. If that suspends, the next call arrives with the AppSettings as result and label 1, and
 * goes straight to the check.
 */
package app.dashboard;

import android.content.Context;

import app.storage.AppSettings;
import app.wifi.ui.WifiUiKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowKt;

import wifi.ui.AppContainer;

/** Startup action: starts monitoring again when it was left on (the monitoring_enabled setting). */
public final class StartupEffectBody extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AppContainer container;
    public final Context context;
    public int label;

    public StartupEffectBody(AppContainer container, Context context, Continuation continuation) {
        super(2, continuation);
        this.container = container;
        this.context = context;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((StartupEffectBody) (Object) create(scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new StartupEffectBody(this.container, this.context, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (this.label == 0) {
            this.label = 1;
            // first takes a single value and stops collecting, so later changes to the settings do
            // not start the service again from here.
            result = FlowKt.first(this.container.getRepository().settingsFlow, this);
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result;
            }
        }
        // On the direct path result is the value first returned; on resume it is the value handed
        // in, so both paths reach this cast holding AppSettings.
        if (((AppSettings) result).monitoringEnabled) {
            WifiUiKt.startMonitorService(this.context);
        }
        return Unit.INSTANCE;
    }
}

/*
 * Maps each Preferences value from the upstream flow to an AppSettings, one field per key, and
 * passes it to the downstream collector. emit hands straight to o, which is a suspend state
 * machine kept in a ResultContinuation. Label 0 builds the settings and emits them. Label 1
 * finishes after a suspended emit resumes. The helper or supplies each field's fallback.
 */
package B2;

import app.storage.AppSettings;
import app.storage.ResultContinuation;
import app.storage.SettingsKeys;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Collector of the settings map (n_2 kind 4): maps each stored Preferences to AppSettings and
 * hands it downstream. A key that was never saved takes the AppSettings() default.
 */
public final class r_2 implements FlowCollector {
    /**
     * Downstream collector that receives every AppSettings built here. It is set once in the
     * constructor.
     */
    public final FlowCollector a;

    public r_2(FlowCollector downstream) {
        this.a = downstream;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        return o(value, continuation);
    }

    /**
     * Returns the stored value, or fallback when get gives null for the key. The caller casts the
     * result to the field's type, so a value of another type stored under the key throws
     * ClassCastException there.
     */
    private static Object or(l1.b_2 preferences, l1.d_2 key, Object fallback) {
        Object value = preferences.get(key);
        return value != null ? value : fallback;
    }

    public final Object o(Object value, Continuation continuation) {
        ResultContinuation resultContinuation;
        // A ResultContinuation whose label has the sign bit set is treated as this frame being
        // resumed. The bit is cleared so the switch sees 0 or 1. Any other continuation gets a new
        // frame that wraps it.
        if (continuation instanceof ResultContinuation && (((ResultContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            resultContinuation = (ResultContinuation) continuation;
            resultContinuation.label -= Integer.MIN_VALUE;
        } else {
            resultContinuation = new ResultContinuation(this, continuation);
        }
        Object result = resultContinuation.result;
        switch (resultContinuation.label) {
            case 0: {
                // Rethrows if the result passed into this frame holds a failure.
                ResultKt.throwOnFailure(result);
                l1.b_2 preferences = (l1.b_2) value;
                // A fresh AppSettings() supplies every default. For example, if only probePort was
                // saved, the other seventeen fields come from here.
                AppSettings defaults = new AppSettings();
                AppSettings settings = new AppSettings(
                        (Boolean) or(preferences, SettingsKeys.monitoringEnabled, defaults.monitoringEnabled),
                        (Boolean) or(preferences, SettingsKeys.startOnBoot, defaults.startOnBoot),
                        (Integer) or(preferences, SettingsKeys.sampleIntervalSec, defaults.sampleIntervalSec),
                        (Integer) or(preferences, SettingsKeys.probeIntervalSec, defaults.probeIntervalSec),
                        (String) or(preferences, SettingsKeys.probeHost, defaults.probeHost),
                        (Integer) or(preferences, SettingsKeys.probePort, defaults.probePort),
                        (Integer) or(preferences, SettingsKeys.probeTimeoutMs, defaults.probeTimeoutMs),
                        (Integer) or(preferences, SettingsKeys.failuresBeforeOutage, defaults.failuresBeforeOutage),
                        (Boolean) or(preferences, SettingsKeys.probeGateway, defaults.probeGateway),
                        (Integer) or(preferences, SettingsKeys.retentionDays, defaults.retentionDays),
                        (String) or(preferences, SettingsKeys.internalDownloadUrl, defaults.internalDownloadUrl),
                        (String) or(preferences, SettingsKeys.internalUploadUrl, defaults.internalUploadUrl),
                        (String) or(preferences, SettingsKeys.externalDownloadUrl, defaults.externalDownloadUrl),
                        (String) or(preferences, SettingsKeys.externalUploadUrl, defaults.externalUploadUrl),
                        (Integer) or(preferences, SettingsKeys.testDurationSec, defaults.testDurationSec),
                        (Integer) or(preferences, SettingsKeys.streams, defaults.streams),
                        (Integer) or(preferences, SettingsKeys.latencyPings, defaults.latencyPings),
                        (Boolean) or(preferences, SettingsKeys.hideAboutOnStartup, defaults.hideAboutOnStartup));
                // The label is set before emitting, so a resume after a suspended emit enters case
                // 1 and does not build or emit the settings a second time.
                resultContinuation.label = 1;
                // COROUTINE_SUSPENDED is passed up unchanged so that the caller suspends too.
                if (this.a.emit(settings, resultContinuation) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
                break;
            }
            case 1:
                // Resumed after the downstream emit: a failure from it is rethrown here, otherwise
                // the call completes with Unit.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}

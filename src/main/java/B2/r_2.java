package B2;

import app.storage.AppSettings;
import app.storage.ResultContinuation;
import app.storage.SettingsKeys;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Collector of the settings map (n_2 kind 4): maps each stored Preferences to AppSettings and
 * hands it downstream. A key that was never saved takes the AppSettings() default.
 */
public final class r_2 implements FlowCollector {
    public final FlowCollector a;

    public r_2(FlowCollector downstream) {
        this.a = downstream;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        return o(value, continuation);
    }

    private static Object or(l1.b_2 preferences, l1.d_2 key, Object fallback) {
        Object value = preferences.get(key);
        return value != null ? value : fallback;
    }

    public final Object o(Object value, Continuation continuation) {
        ResultContinuation resultContinuation;
        if (continuation instanceof ResultContinuation && (((ResultContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            resultContinuation = (ResultContinuation) continuation;
            resultContinuation.label -= Integer.MIN_VALUE;
        } else {
            resultContinuation = new ResultContinuation(this, continuation);
        }
        Object result = resultContinuation.result;
        switch (resultContinuation.label) {
            case 0: {
                V1.k_2.X(result);
                l1.b_2 p = (l1.b_2) value;
                AppSettings d = new AppSettings();
                AppSettings settings = new AppSettings(
                        (Boolean) or(p, SettingsKeys.monitoringEnabled, d.monitoringEnabled),
                        (Boolean) or(p, SettingsKeys.startOnBoot, d.startOnBoot),
                        (Integer) or(p, SettingsKeys.sampleIntervalSec, d.sampleIntervalSec),
                        (Integer) or(p, SettingsKeys.probeIntervalSec, d.probeIntervalSec),
                        (String) or(p, SettingsKeys.probeHost, d.probeHost),
                        (Integer) or(p, SettingsKeys.probePort, d.probePort),
                        (Integer) or(p, SettingsKeys.probeTimeoutMs, d.probeTimeoutMs),
                        (Integer) or(p, SettingsKeys.failuresBeforeOutage, d.failuresBeforeOutage),
                        (Boolean) or(p, SettingsKeys.probeGateway, d.probeGateway),
                        (Integer) or(p, SettingsKeys.retentionDays, d.retentionDays),
                        (String) or(p, SettingsKeys.internalDownloadUrl, d.internalDownloadUrl),
                        (String) or(p, SettingsKeys.internalUploadUrl, d.internalUploadUrl),
                        (String) or(p, SettingsKeys.externalDownloadUrl, d.externalDownloadUrl),
                        (String) or(p, SettingsKeys.externalUploadUrl, d.externalUploadUrl),
                        (Integer) or(p, SettingsKeys.testDurationSec, d.testDurationSec),
                        (Integer) or(p, SettingsKeys.streams, d.streams),
                        (Integer) or(p, SettingsKeys.latencyPings, d.latencyPings),
                        (Boolean) or(p, SettingsKeys.hideAboutOnStartup, d.hideAboutOnStartup));
                resultContinuation.label = 1;
                if (this.a.emit(settings, resultContinuation) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
                break;
            }
            case 1:
                V1.k_2.X(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}

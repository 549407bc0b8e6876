package app.monitor

import app.storage.SettingsKeys
import fr.vallat.wifimonitor.monitor.MonitorService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Arrête la session du moteur et désactive le démarrage auto, puis poursuit sur le thread
 * principal.
 */
internal class MonitorStartCoroutine(
    val serviceScope: CoroutineScope,
    val service: MonitorService
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The session is stopped before the auto-start flag is cleared, and both finish before the
        // main-thread step runs.
        service.container.engine.stop()
        // Monitoring is marked off, the counterpart of EnableMonitoringTask; the user's start-on-boot
        // setting is left as it is.
        service.container.repository.setPreference(SettingsKeys.monitoringEnabled, false)
        withContext(Dispatchers.Main, StopMonitorJob(serviceScope, null, service) as suspend CoroutineScope.() -> Unit)
    }
}

package app.monitor

import fr.vallat.wifimonitor.monitor.MonitorService

/**
 * Reaches the engine through the service's container to stop it.
 */
class ConnectionStateWatcher(private val service: MonitorService) {
    suspend fun invoke() {
        service.container.engine.stop()
    }
}

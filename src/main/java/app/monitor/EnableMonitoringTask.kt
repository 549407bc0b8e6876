/*
 * Sets the monitoringEnabled preference to true through the repository in the service's container.
 */
package app.monitor

import app.storage.SettingsKeys
import fr.vallat.wifimonitor.monitor.MonitorService

class EnableMonitoringTask(private val service: MonitorService) {
    suspend fun invoke() {
        service.container.repository.setPreference(SettingsKeys.monitoringEnabled, true)
    }
}

/*
 * Runs the service's sampling loop, suspending until that call returns.
 */
package app.monitor

import fr.vallat.wifimonitor.monitor.MonitorService

class StartMonitorTask(private val service: MonitorService) {
    suspend fun invoke() {
        service.runSamplingLoop()
    }
}

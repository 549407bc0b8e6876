/*
 * Collects the engine's settings flow, feeding each emission into a NetworkLossWatcher.
 */
package app.monitor

class CollectorTask(private val owner: MonitorEngine) {
    suspend fun invoke() {
        owner.settingsRepository.settingsFlow.collect(app.monitor.NetworkLossWatcher(owner, 1))
    }
}

/*
 * Runs the engine's purge loop as a suspending task, adding nothing.
 */
package app.monitor

class RefreshTask(private val owner: MonitorEngine) {
    suspend fun invoke() {
        owner.runPurgeLoop()
    }
}

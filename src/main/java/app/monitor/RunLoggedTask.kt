/*
 * Closes open outage entries at the current time, wrapped in safeRun.
 */
package app.monitor

class RunLoggedTask(private val owner: MonitorEngine) {
    suspend fun invoke() {
        owner.safeRun { TaskContinuation(1, owner).invoke() }
    }
}

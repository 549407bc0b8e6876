/*
 * Runs the engine's probe loop as a suspending task, adding nothing.
 */
package app.monitor

class DispatchTask(private val owner: MonitorEngine) {
    suspend fun invoke() {
        owner.runProbeLoop()
    }
}

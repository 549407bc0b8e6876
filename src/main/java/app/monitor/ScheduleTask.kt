/*
 * Runs the engine's sample loop as a suspending task, adding nothing.
 */
package app.monitor

class ScheduleTask(private val owner: MonitorEngine) {
    suspend fun invoke() {
        owner.runSampleLoop()
    }
}

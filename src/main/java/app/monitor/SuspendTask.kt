/*
 * Calls the engine's start from a suspending context, adding nothing else.
 */
package app.monitor

class SuspendTask(private val owner: MonitorEngine) {
    suspend fun invoke() {
        owner.start()
    }
}

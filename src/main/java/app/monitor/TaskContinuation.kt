package app.monitor

class TaskContinuation(
    private val kind: Int,
    private val target: Any,
) {
    suspend fun invoke(): Any? {
        // The target must match the kind, or the cast throws ClassCastException. Kinds 0 and 1
        // always return Unit.
        when (kind) {
            0 -> (target as app.monitor.MonitorEngine).recordSample()
            // Open entries are closed at the current wall-clock time.
            1 -> (target as app.monitor.MonitorEngine).database.outageDao()
                .closeOpenEntries(System.currentTimeMillis())
            // Any other kind wraps a suspending block and passes its result through
            else -> return (target as suspend () -> Any?)()
        }
        return Unit
    }
}

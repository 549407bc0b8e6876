package app.monitor

/**
 * Runs one trim pass with a single cutoff, outage records first, then inserter records.
 */
class TrimDatabaseJob(private val owner: app.monitor.MonitorEngine, private val timestamp: Long) {
    suspend fun invoke() {
        owner.database.outageTracker.deleteBefore(timestamp)
        owner.database.inserterHolder.deleteBefore(timestamp)
    }
}

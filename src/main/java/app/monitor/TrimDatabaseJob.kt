package app.monitor

/**
 * Runs one trim pass with a single cutoff, samples first, then closed outages.
 */
class TrimDatabaseJob(private val owner: app.monitor.MonitorEngine, private val cutoff: Long) {
    suspend fun invoke() {
        owner.database.sampleDao().deleteOlderThan(cutoff)
        owner.database.outageDao().deleteOlderThan(cutoff)
    }
}

package app.storage

import kotlinx.coroutines.flow.Flow

/** The samples table; implemented by OutageTracker. */
interface SampleDao {
    suspend fun insert(sample: SampleEntity): Long

    /** Deletes the samples taken before cutoff; returns how many. */
    suspend fun deleteOlderThan(cutoff: Long): Int

    /** The samples taken since since, oldest first. */
    suspend fun getSince(since: Long): List<SampleEntity>

    suspend fun clearAll()

    /** The samples taken since sinceMs in buckets of bucketMs, again after each change. */
    fun buckets(bucketMs: Long, sinceMs: Long): Flow<List<SampleBucket>>

    /** The totals of the samples taken since since, again after each change. */
    fun windowStats(since: Long): Flow<WindowStats?>
}

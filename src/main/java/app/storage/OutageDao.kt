package app.storage

import kotlinx.coroutines.flow.Flow

/** The outages table; implemented by InserterHolder. */
interface OutageDao {
    /** Returns the new row's id. */
    suspend fun insert(outage: OutageEntity): Long

    suspend fun closeOutage(endedAt: Long, detail: String?, id: Long)

    /** Closes every open outage at endedAt; returns how many. */
    suspend fun closeOpenEntries(endedAt: Long): Int

    /** Deletes the closed outages started before cutoff; returns how many. */
    suspend fun deleteOlderThan(cutoff: Long): Int

    /** The outages started since since, oldest first. */
    suspend fun getSince(since: Long): List<OutageEntity>

    /** getSince, again after each change. */
    fun observeSince(since: Long): Flow<List<OutageEntity>>

    suspend fun clearAll()
}

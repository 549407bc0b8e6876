package app.storage

import kotlinx.coroutines.flow.Flow

/** The speed_tests table; implemented by SpeedTestTracker. */
interface SpeedTestDao {
    /** Returns the new row's id. */
    suspend fun insert(test: SpeedTestEntity): Long

    /** The 30 newest tests, newest first, again after each change. */
    fun observeRecent(): Flow<List<SpeedTestEntity>>

    /** Every test, oldest first. */
    suspend fun getAll(): List<SpeedTestEntity>

    suspend fun clearAll()
}

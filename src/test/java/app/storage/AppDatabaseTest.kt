/*
 * Checks AppDatabase's DAOs through a Room database built on the Robolectric application. The
 * sample DAO must group rows into per‑minute buckets and compute window statistics. The outage DAO
 * must open, close and purge outages and close any left open. The speed‑test DAO must re‑emit its
 * newest‑first list after each insert and keep getAll in ascending order.
 */
package app.storage

import androidx.room.Room
import fr.vallat.wifimonitor.data.AppDatabase
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AppDatabaseTest {
    private val db = Room.databaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase::class.java, "test.db").build()

    /**
     * Only timestamp, RSSI, latency and state vary between rows. The fixed 1000, 500 and 2000 Long
     * fields are what the buckets below add up to 2000, 1000 and 4000 for two rows.
     */
    private fun sample(timestamp: Long, rssi: Int, latency: Int?, state: String) =
        SampleEntity(0L, timestamp, "Maison", "aa:bb", rssi, 400, 300, 5180, 1000L, 500L, 2000L, latency, 3, state)

    @Test
    fun samplesComeBackAsBucketsAndWindowStats() = runBlocking {
        val samples = db.sampleDao()
        samples.insert(sample(60_000L, -60, 20, "ONLINE"))
        samples.insert(sample(61_000L, -70, null, "NO_INTERNET"))
        samples.insert(sample(125_000L, -50, 40, "ONLINE"))

        // With a 60,000 ms width, rows at 60,000 and 61,000 share the 60,000 bucket. Their RSSI
        // averages to (−60 − 70) / 2 = −65 with a minimum of −70. Latency averages to 20 over the
        // single non‑null value. The row at 125,000 falls into the 120,000 bucket.
        assertEquals(
            listOf(
                SampleBucket(60_000L, -65.0, -70, 2000L, 1000L, 4000L, 20.0, 20, 1, 2),
                SampleBucket(120_000L, -50.0, -50, 1000L, 500L, 2000L, 40.0, 40, 1, 1),
            ),
            samples.buckets(60_000L, 0L).first(),
        )
        val stats = samples.windowStats(61_000L).first()!!
        // The window starts at exactly 61,000 and includes the row at that time: two rows, RSSI
        // (−70 − 50) / 2 = −60, minimum −70. The latency of 40 comes from the only row in the
        // window that has one.
        assertEquals(WindowStats(2, 1, 2000L, 1000L, 4000L, -60.0, -70, 40.0, 4000.0, 2000.0), stats)
        // getSince excludes the rows at 60,000 and 61,000.
        assertEquals(listOf(125_000L), samples.getSince(100_000L).map { it.timestamp })
    }

    @Test
    fun outagesOpenCloseAndThePurgeKeepsOpenOnes() = runBlocking {
        val outages = db.outageDao()
        val closed = outages.insert(OutageEntity(0L, 1_000L, null, "NO_INTERNET", "Maison", null))
        // Closes the row whose id insert returned, giving it an end time and a detail.
        outages.closeOutage(5_000L, "Rétabli", closed)
        val open = outages.insert(OutageEntity(0L, 2_000L, null, "WIFI_LOST", "Maison", null))

        // Only the closed outage is purged. The open one started at 2,000, before the 10,000 cut,
        // yet it is kept.
        assertEquals(1, outages.deleteOlderThan(10_000L))
        assertEquals(listOf(open), outages.getSince(0L).map { it.id })

        // Closing the remaining open outages sets the given end time and a fixed detail, and
        // returns the number of rows changed.
        assertEquals(1, outages.closeOpenEntries(9_000L))
        val ended = outages.getSince(0L).single()
        assertEquals(9_000L, ended.endedAt)
        assertEquals("Fin estimée (service interrompu)", ended.detail)
    }

    @Test
    fun speedTestsAreSavedAndListedNewestFirstAgainAfterEachInsert() = runBlocking {
        val tests = db.speedTestDao()
        fun test(timestamp: Long) = SpeedTestEntity(timestamp, "INTERNAL", "http://127.0.0.1/", 1e6, 5e5, 12.0, 1.5, 0.0, "Maison", "aa:bb", -60, 400, null)
        tests.insert(test(1_000L))

        val lists = Channel<List<SpeedTestEntity>>(Channel.UNLIMITED)
        // The collector runs inside runBlocking. The unlimited channel means send never suspends,
        // so every emission is kept until the test receives it.
        val watcher = launch { tests.observeRecent().collect { lists.send(it) } }
        assertEquals(listOf(1_000L), lists.receive().map { it.timestamp })
        tests.insert(test(3_000L))
        // The timeout turns a missing re‑emission after the insert into a failure instead of a
        // hang.
        assertEquals(listOf(3_000L, 1_000L), withTimeout(10_000L) { lists.receive() }.map { it.timestamp })
        watcher.cancel()

        tests.insert(test(2_000L))
        // observeRecent lists newest first even though 2,000 was inserted after 3,000, while
        // getAll returns ascending timestamps.
        assertEquals(listOf(3_000L, 2_000L, 1_000L), tests.observeRecent().first().map { it.timestamp })
        assertEquals(listOf(1_000L, 2_000L, 3_000L), tests.getAll().map { it.timestamp })
    }
}

/*
 * Checks the history screen end to end and the rules under its figures. The first test opens the
 * app on the history tab, inserts samples and outages through the database, and waits for the
 * hour's figures and then the day's. The second drives DashboardViewModel through each
 * DashboardRange and checks the counts and bucket alignment. The third checks RandomSource's
 * outage filter and downtime sum directly. Every time offset is taken from the one `now` fixed
 * when the test instance is made, which keeps the expected windows exact.
 */
package app.dashboard.ui

import android.view.View
import app.storage.OutageEntity
import app.storage.SampleBucket
import app.storage.SampleEntity
import fr.vallat.wifimonitor.MainActivity
import fr.vallat.wifimonitor.WifiMonitorApp
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import testing.Screens.tap
import testing.Screens.texts
import testing.Screens.waitUntil

/** The history screen through its view model and the database, and the rules behind its figures. */
@RunWith(RobolectricTestRunner::class)
class HistoryTest {
    private val container = (RuntimeEnvironment.getApplication() as WifiMonitorApp).container
    /**
     * JUnit makes a new instance for each test, so each test gets its own `now`.
     */
    private val now = System.currentTimeMillis()

    private fun sample(ago: Long, state: String, latency: Int?) =
        SampleEntity(0L, now - ago, "Maison", "aa:bb", -60, 400, 300, 5180, 1000L, 500L, 2000L, latency, 3, state)

    /**
     * The end is the start plus `lasted`; a null `lasted` gives an outage that is still open.
     */
    private fun outage(ago: Long, lasted: Long?, kind: String) =
        OutageEntity(0L, now - ago, lasted?.let { now - ago + it }, kind, "Maison", null)

    /** Ten minutes ago online then without Internet for 30 s and a roam; two hours ago online and a minute without Wi-Fi. */
    private fun record() = runBlocking {
        // At 10 and 9 minutes ago two samples fall in the last hour; the one 120 minutes ago falls
        // only in the day and week windows.
        listOf(sample(10 * MIN, "ONLINE", 20), sample(9 * MIN, "NO_INTERNET", null), sample(120 * MIN, "ONLINE", 40))
            .forEach { container.database.sampleDao().insert(it) }
        listOf(outage(9 * MIN, 30_000L, "NO_INTERNET"), outage(5 * MIN, 0L, "ROAMING"), outage(120 * MIN, 60_000L, "WIFI_LOST"))
            .forEach { container.database.outageDao().insert(it) }
    }

    @Test
    fun theScreenShowsThePeriodsFiguresAndOutagesAndAnotherChipAnotherPeriod() {
        val root = Robolectric.buildActivity(MainActivity::class.java).setup().get().findViewById<View>(android.R.id.content)!!
        tap(root, "Historique")
        waitUntil("the empty state") { "Aucun incident sur la période." in texts(root) }
        assertTrue(texts(root).containsAll(listOf("Aucune mesure sur la période", "—", "0 coupure(s) et 0 changement(s) de borne")))

        // The rows go in while the screen is open, and the wait that follows passes only once the
        // screen shows them.
        record()
        // 30 s down in the hour; the roam is listed but is no outage; what is two hours old is left out.
        waitUntil("the hour's figures") { "99,17 %" in texts(root) }
        // 30 s of outage out of 3600 s leaves 99.17 % up. The "20" is the one latency in the hour,
        // since the other sample has none.
        assertTrue(texts(root).containsAll(listOf("Période : 1 h", "30 s", "20", "1 coupure(s) et 1 changement(s) de borne",
            "● Sans Internet · 30 s", "● Changement de borne")))
        assertTrue("no empty chart", "Aucune mesure sur la période" !in texts(root))

        tap(root, "24 h")
        // 90 s down in the day.
        waitUntil("the day's figures") { "99,90 %" in texts(root) }
        // 30 s plus 60 s makes 90 s out of 86400 s, so 99.90 % up. "30" is the mean of the
        // latencies 20 and 40.
        assertTrue(texts(root).containsAll(listOf("Période : 24 h", "1 min 30 s", "30", "2 coupure(s) et 1 changement(s) de borne",
            "● Wi-Fi perdu · 1 min 00 s")))
    }

    @Test
    fun eachPeriodReadsItsOwnWindowInBucketsOfASixtieth() {
        assertEquals(listOf(3_600_000L, 86_400_000L, 604_800_000L), DashboardRange.entries.map { it.durationMs() })
        // `since` subtracts the range's length: 3_601_000 − 3_600_000 = 1_000.
        assertEquals(1_000L, DashboardRange.HOUR.since(3_601_000L))
        record()
        val viewModel = DashboardViewModel(container)
        for (range in DashboardRange.entries) {
            viewModel.rangeState.value = range
            // The state is built asynchronously, so the test waits until it has caught up with the
            // new range before reading it.
            waitUntil("the $range state") { viewModel.state.value.selected == range && !viewModel.state.value.loading }
            val state = viewModel.state.value
            @Suppress("UNCHECKED_CAST") val buckets = state.samples as List<SampleBucket>
            val inWindow = if (range == DashboardRange.HOUR) 2 else 3
            assertEquals(inWindow, state.stats.totalCount)
            assertEquals(inWindow, buckets.sumOf { it.totalCount })
            // Each bucket start is a multiple of the bucket size and lies no further back than the
            // bucket that holds the window's start.
            assertTrue(buckets.all { it.bucketStart % range.bucketMs() == 0L && it.bucketStart > range.since(now) - range.bucketMs() })
            // The state's outage list still holds the roam: 2 items in the hour, and 3 in the day
            // and the week.
            assertEquals(if (range == DashboardRange.HOUR) 2 else 3, state.outages.size)
        }
    }

    @Test
    fun downtimeCountsTheOutagesLeftOpenUpToNowAndNotTheRoams() {
        val outages = RandomSource.outagesOnly(listOf(outage(60_000L, 10_000L, "NO_INTERNET"), outage(30_000L, 0L, "ROAMING"),
            outage(20_000L, null, "WIFI_LOST")))
        assertEquals(listOf("NO_INTERNET", "WIFI_LOST"), outages.map { (it as OutageEntity).kind })
        // The closed outage counts its 10 s, and the open one counts the 20 s up to now: 30_000 in
        // total. The roam counts nothing.
        assertEquals(30_000L, RandomSource.downtime(outages, now))
    }

    private companion object {
        const val MIN = 60_000L
    }
}

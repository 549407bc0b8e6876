package app.monitor

import androidx.room.Room
import app.storage.SettingsKeys
import app.storage.SettingsRepository
import app.wifi.ConnectionState
import app.wifi.LiveSample
import fr.vallat.wifimonitor.data.AppDatabase
import java.time.Duration
import java.net.InetAddress
import java.net.ServerSocket
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowSystemClock
import org.robolectric.shadows.ShadowTrafficStats
import testing.FakeWifi

/** Outage rules of the engine, probing a listener on 127.0.0.1 (a closed port fails). */
@RunWith(RobolectricTestRunner::class)
class MonitorEngineTest {
    private val context = RuntimeEnvironment.getApplication()
    private val database = Room.databaseBuilder(context, AppDatabase::class.java, "engine.db").build()
    private val settings = SettingsRepository(context)
    private val engine = MonitorEngine(context, database, settings)
    /**
     * Port 0 lets the system choose a free port. The test never calls accept, so successful probe
     * connections only wait in the backlog of 50.
     */
    private val listener = ServerSocket(0, 50, InetAddress.getByName("127.0.0.1"))

    private fun startProbing(port: Int) = runBlocking {
        settings.setPreference(SettingsKeys.probeHost, "127.0.0.1")
        settings.setPreference(SettingsKeys.probePort, port)
        settings.setPreference(SettingsKeys.probeIntervalSec, 1)
        settings.setPreference(SettingsKeys.sampleIntervalSec, 1)
        settings.setPreference(SettingsKeys.probeTimeoutMs, 500)
        settings.setPreference(SettingsKeys.failuresBeforeOutage, 2)
        engine.start()
    }

    /** Waits along real time, with the system clock (the traffic intervals' clock) moving with it. */
    private fun waitUntil(what: String, condition: () -> Boolean) {
        // Polls every 100 ms for at most 15 s of wall time and fails with the given label once the
        // deadline passes. Robolectric's SystemClock does not advance on its own, so each round
        // moves it by the same 100 ms that was slept.
        val deadline = System.currentTimeMillis() + 15_000
        while (!condition()) {
            assertTrue("timed out: $what", System.currentTimeMillis() < deadline)
            Thread.sleep(100)
            ShadowSystemClock.advanceBy(Duration.ofMillis(100))
        }
    }

    private fun samples() = runBlocking { database.sampleDao().getSince(0L) }

    /**
     * Every outage row is read, and the rows are then filtered by kind in memory.
     */
    private fun outages(kind: String) = runBlocking { database.outageDao().getSince(0L) }.filter { it.kind == kind }

    @After
    fun tearDown() {
        // The engine stops before the listener closes, and the listener closes even when the test
        // failed.
        runBlocking { engine.stop() }
        listener.close()
    }

    @Test
    fun failingProbeOpensNoInternetOutageThatSuccessCloses() {
        // `use` closes the socket right after reading its port. The port number is then free with
        // nothing listening on it, so every probe to it is refused.
        val closedPort = ServerSocket(0, 1, InetAddress.getByName("127.0.0.1")).use { it.localPort }
        FakeWifi.present(context)
        startProbing(closedPort)
        waitUntil("NO_INTERNET opened") { outages("NO_INTERNET").any { it.endedAt == null } }

        // The probe is redirected to the live listener while the engine is still running. The
        // check requires exactly one NO_INTERNET row, so the open outage must be closed rather
        // than a new one opened.
        runBlocking { settings.setPreference(SettingsKeys.probePort, listener.localPort) }
        waitUntil("NO_INTERNET closed") { outages("NO_INTERNET").let { it.size == 1 && it[0].endedAt != null } }
    }

    @Test
    fun lostNetworkOpensWifiLostOutageThatItsReturnCloses() {
        val network = FakeWifi.present(context)
        startProbing(listener.localPort)
        // The engine has to record the network in at least one sample before it is removed.
        waitUntil("first sample") { samples().isNotEmpty() }

        FakeWifi.lose(context, network)
        waitUntil("WIFI_LOST opened") { outages("WIFI_LOST").any { it.endedAt == null } }
        // While Wi‑Fi is gone, only WIFI_LOST is opened, even though the probe can no longer
        // succeed.
        assertTrue(outages("NO_INTERNET").isEmpty())
        waitUntil("DISCONNECTED published") { TrafficFlows.sampleFlow.value.state == ConnectionState.DISCONNECTED }

        FakeWifi.present(context)
        // `single()` also fails if the return opened a second WIFI_LOST row instead of closing the
        // first.
        waitUntil("WIFI_LOST closed") { outages("WIFI_LOST").single().endedAt != null }
    }

    @Test
    fun accessPointChangeIsCountedAsARoam() {
        FakeWifi.present(context)
        startProbing(listener.localPort)
        waitUntil("first sample") { samples().isNotEmpty() }

        FakeWifi.present(context, "11:22:33:44:55:66")
        waitUntil("ROAMING row") { outages("ROAMING").isNotEmpty() }
        assertEquals("aa:bb:cc:dd:ee:ff → 11:22:33:44:55:66", outages("ROAMING").single().detail)
        waitUntil("roam counted") { TrafficFlows.sampleFlow.value.sessionRoams == 1 }
    }

    @Test
    fun movingByteCountersGiveSampledBytesAndLiveRates() {
        ShadowTrafficStats.setTotalRxBytes(0)
        ShadowTrafficStats.setTotalTxBytes(0)
        FakeWifi.present(context)
        startProbing(listener.localPort)
        waitUntil("first sample") { samples().isNotEmpty() }

        ShadowTrafficStats.setTotalRxBytes(5_000_000)
        ShadowTrafficStats.setTotalTxBytes(600_000)
        // Summing over all rows checks that the 5,000,000 bytes are counted exactly once, however
        // the sampling intervals split them.
        waitUntil("the bytes sampled") { samples().sumOf { it.rxBytes } == 5_000_000L }
        assertEquals(600_000L, samples().sumOf { it.txBytes })
        val moved = samples().first { it.rxBytes > 0 }
        assertTrue(moved.intervalMs > 0)
        // The live rate must equal bytes × 8000 / intervalMs exactly: ×8 turns bytes into bits and
        // ×1000 turns ms into seconds. For example, 5,000,000 bytes over 1000 ms gives 40,000,000
        // b/s.
        assertTrue(TrafficFlows.sampleFlow.value.history.filterIsInstance<LiveSample>().any { it.rxBps == moved.rxBytes * 8000.0 / moved.intervalMs })
    }
}

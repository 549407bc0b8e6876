package app.monitor

import androidx.room.Room
import app.storage.SettingsKeys
import app.storage.SettingsRepository
import fr.vallat.wifimonitor.data.AppDatabase
import java.net.InetAddress
import java.net.ServerSocket
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import testing.FakeWifi

/** Outage rules of the engine, probing a listener on 127.0.0.1 (a closed port fails). */
@RunWith(RobolectricTestRunner::class)
class MonitorEngineTest {
    private val context = RuntimeEnvironment.getApplication()
    private val database = Room.databaseBuilder(context, AppDatabase::class.java, "engine.db").build()
    private val settings = SettingsRepository(context)
    private val engine = MonitorEngine(context, database, settings)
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

    private fun waitUntil(what: String, condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 15_000
        while (!condition()) {
            assertTrue("timed out: $what", System.currentTimeMillis() < deadline)
            Thread.sleep(100)
        }
    }

    private fun outages(kind: String) = runBlocking { database.outageDao().getSince(0L) }.filter { it.kind == kind }

    @After
    fun tearDown() {
        runBlocking { engine.stop() }
        listener.close()
    }

    @Test
    fun failingProbeOpensNoInternetOutageThatSuccessCloses() {
        val closedPort = ServerSocket(0, 1, InetAddress.getByName("127.0.0.1")).use { it.localPort }
        FakeWifi.present(context)
        startProbing(closedPort)
        waitUntil("NO_INTERNET opened") { outages("NO_INTERNET").any { it.endedAt == null } }

        runBlocking { settings.setPreference(SettingsKeys.probePort, listener.localPort) }
        waitUntil("NO_INTERNET closed") { outages("NO_INTERNET").let { it.size == 1 && it[0].endedAt != null } }
    }

    @Test
    fun lostNetworkOpensWifiLostOutage() {
        val network = FakeWifi.present(context)
        startProbing(listener.localPort)
        waitUntil("first sample") { runBlocking { database.sampleDao().getSince(0L) }.isNotEmpty() }

        FakeWifi.lose(context, network)
        waitUntil("WIFI_LOST opened") { outages("WIFI_LOST").any { it.endedAt == null } }
        assertTrue(outages("NO_INTERNET").isEmpty())
    }
}

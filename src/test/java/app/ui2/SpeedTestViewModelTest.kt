/*
 * Runs real speed tests through SpeedTestViewModel against a local SpeedTestServer whose URLs are
 * written into the external‑URL settings. The test duration is 1 s, with 2 streams and 3 latency
 * pings. The tests read progress from the view model and saved rows from the speed‑test DAO. They
 * cover a full external test, an internal test skipped for lack of URLs, and an interrupt during
 * download. tearDown closes the server and writes the defaults back into the shared settings
 * store.
 */
package app.ui2

import app.storage.AppSettings
import app.storage.SettingsKeys
import app.storage.SpeedTestEntity
import app.wifi.AddressScope
import fr.vallat.wifimonitor.WifiMonitorApp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import launcher.SpeedTestServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import speedtest.SpeedTestPhase
import speedtest.SpeedTestProgress
import speedtest.WifiMeasurer
import testing.FakeWifi
import testing.Screens.waitUntil

/** The speed test as its buttons drive it, against the local server that the settings' URLs name. */
@RunWith(RobolectricTestRunner::class)
class SpeedTestViewModelTest {
    private val app = RuntimeEnvironment.getApplication() as WifiMonitorApp
    private val container = app.container
    private val server = SpeedTestServer()
    private val viewModel: SpeedTestViewModel

    /**
     * FakeWifi supplies the SSID and BSSID that the saved row records. The settings are written
     * before the view model is built.
     */
    init {
        FakeWifi.present(app)
        runBlocking {
            val settings = container.repository
            settings.setPreference(SettingsKeys.externalDownloadUrl, server.downloadUrl())
            settings.setPreference(SettingsKeys.externalUploadUrl, server.uploadUrl())
            settings.setPreference(SettingsKeys.testDurationSec, 1)
            settings.setPreference(SettingsKeys.streams, 2)
            settings.setPreference(SettingsKeys.latencyPings, 3)
        }
        viewModel = SpeedTestViewModel(container)
    }

    @After
    fun tearDown() {
        server.close()
        // The settings store outlives the test (one a process): the next tests find the defaults again.
        val defaults = AppSettings()
        runBlocking {
            val settings = container.repository
            settings.setPreference(SettingsKeys.externalDownloadUrl, defaults.externalDownloadUrl)
            settings.setPreference(SettingsKeys.externalUploadUrl, defaults.externalUploadUrl)
            settings.setPreference(SettingsKeys.testDurationSec, defaults.testDurationSec)
            settings.setPreference(SettingsKeys.streams, defaults.streams)
            settings.setPreference(SettingsKeys.latencyPings, defaults.latencyPings)
        }
    }

    /**
     * The cast fails the test if progress holds anything other than a SpeedTestProgress.
     */
    private fun progress() = viewModel.progress.value as SpeedTestProgress

    private fun rows() = runBlocking { container.database.speedTestDao().getAll() }

    @Test
    fun externalTestMeasuresTheLocalServerAndSavesTheResult() {
        // The screen's collectors: the settings and the history are shared while someone watches.
        val screen = CoroutineScope(Dispatchers.Default)
        screen.launch { viewModel.settings.collect {} }
        screen.launch { viewModel.history.collect {} }
        var live = false
        viewModel.startTest(AddressScope.EXTERNAL)
        waitUntil("the result") {
            // The phase is sampled on each poll. `live` is set only if some poll catches DOWNLOAD
            // with a positive instant rate before DONE.
            progress().also { if (it.phase == SpeedTestPhase.DOWNLOAD && it.instantBps > 0) live = true }.phase == SpeedTestPhase.DONE
        }
        assertTrue("live rate while downloading", live)
        val result = progress().result
        assertTrue(result.warnings.toString(), result.warnings.isEmpty())
        // No warnings, and both directions measured against the local server.
        assertTrue(result.downloadBps!! > 0 && result.uploadBps!! > 0)
        with(result.latency) {
            assertTrue(avgMs!! >= minMs!! && maxMs!! >= avgMs!!)
            assertNotNull(jitterMs)
            // None of the three pings may be lost.
            assertEquals(0.0, lossPct, 0.0)
        }
        val row = rows().single()
        // The saved target is the download URL. SSID and BSSID are the fake network's values.
        assertEquals(listOf("EXTERNAL", server.downloadUrl(), "Maison", "aa:bb:cc:dd:ee:ff"), listOf(row.scope, row.target, row.ssid, row.bssid))
        assertEquals(listOf(result.downloadBps, result.uploadBps, result.latency.avgMs), listOf(row.downloadBps, row.uploadBps, row.latencyMs))
        waitUntil("the history and the settings") {
            (viewModel.history.value as List<*>).isNotEmpty() && (viewModel.settings.value as AppSettings).externalUploadUrl == server.uploadUrl()
        }
        // The history entry equals the saved row exactly.
        assertEquals(row, (viewModel.history.value as List<*>).single() as SpeedTestEntity)
        screen.cancel()
    }

    @Test
    fun internalTestWithoutUrlsWarnsThatItWasSkipped() {
        // The internal URLs keep their defaults, so both directions are skipped with a warning
        // each.
        viewModel.startTest(AddressScope.INTERNAL)
        waitUntil("the result") { progress().phase == SpeedTestPhase.DONE }
        val result = progress().result
        assertNull(result.downloadBps)
        assertNull(result.uploadBps)
        val skipped = "interne ignoré : renseignez une URL de serveur local dans les réglages."
        assertEquals(listOf("Test descendant $skipped", "Test montant $skipped"), result.warnings)
        // The saved row's error is the warnings joined with " | ".
        assertEquals(result.warnings.joinToString(" | "), rows().single().error)
    }

    @Test
    fun interruptReturnsTheProgressToIdle() {
        // A 3 s test leaves time to reach DOWNLOAD and interrupt before it ends.
        runBlocking { container.repository.setPreference(SettingsKeys.testDurationSec, 3) }
        viewModel.startTest(AddressScope.EXTERNAL)
        waitUntil("the download") { progress().phase == SpeedTestPhase.DOWNLOAD }
        // The job is taken before the interrupt so the test can wait for it afterwards.
        val job = (container.speedLazy.value as WifiMeasurer).job!!

        ConnectionActions(viewModel, 2).invoke()
        // These checks run right after invoke, with no wait.
        assertFalse(progress().running)
        assertEquals(SpeedTestPhase.IDLE, progress().phase)
        // The interrupted test ends without a result or a saved row, and the progress stays idle.
        runBlocking { job.join() }
        assertEquals(SpeedTestPhase.IDLE, progress().phase)
        assertNull(progress().result)
        assertTrue(rows().isEmpty())
    }
}

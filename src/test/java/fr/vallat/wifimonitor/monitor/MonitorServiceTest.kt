package fr.vallat.wifimonitor.monitor

import android.app.Notification
import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Intent
import android.content.IntentFilter
import android.os.Looper
import app.monitor.TrafficFlows
import app.storage.SettingsKeys
import app.wifi.LiveStatus
import fr.vallat.wifimonitor.WifiMonitorApp
import java.net.InetAddress
import java.net.ServerSocket
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import testing.FakeWifi

/** The service as the dashboard's button and the boot drive it; the probe aims at a listener on 127.0.0.1. */
@RunWith(RobolectricTestRunner::class)
class MonitorServiceTest {
    private val app = RuntimeEnvironment.getApplication() as WifiMonitorApp
    private val container = app.container
    /**
     * The system chooses the port. The probe needs only the connection to be queued, so nothing
     * accepts.
     */
    private val listener = ServerSocket(0, 50, InetAddress.getByName("127.0.0.1"))

    @Before
    fun setUp() {
        runBlocking {
            val settings = container.repository
            settings.setPreference(SettingsKeys.probeHost, "127.0.0.1")
            settings.setPreference(SettingsKeys.probePort, listener.localPort)
            settings.setPreference(SettingsKeys.probeIntervalSec, 1)
            settings.setPreference(SettingsKeys.sampleIntervalSec, 1)
            settings.setPreference(SettingsKeys.probeTimeoutMs, 500)
            // startOnBoot starts off, so the first boot broadcast in
            // bootStartsMonitoringOnlyWhenStartOnBootIsSet must start nothing.
            settings.setPreference(SettingsKeys.startOnBoot, false)
        }
    }

    @After
    fun tearDown() {
        // The engine belongs to the shared container. Stopping it here keeps monitoring from
        // running on into the next test.
        runBlocking { container.engine.stop() }
        listener.close()
    }

    /**
     * Each round idles the main looper so the service's main‑thread work, such as notification
     * updates, runs while the test waits. The 15 s deadline works as in MonitorEngineTest.
     */
    private fun waitUntil(what: String, condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 15_000
        while (!condition()) {
            assertTrue("timed out: $what", System.currentTimeMillis() < deadline)
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(100)
        }
    }

    private fun intent(action: String) = Intent(app, MonitorService::class.java).setAction(action)

    /**
     * create() followed by startCommand with flags 0 and startId 1, as the system would deliver a
     * start.
     */
    private fun start(): ServiceController<MonitorService> =
        Robolectric.buildService(MonitorService::class.java, intent("com.example.wifimonitor.action.START")).create().startCommand(0, 1)

    @Test
    fun startRunsInTheForegroundAndWritesSamples() {
        FakeWifi.present(app)
        val service = start().get()

        assertNotNull(shadowOf(service).lastForegroundNotification)
        // The wake lock is held while monitoring runs.
        assertTrue(service.wakeLock!!.isHeld)
        // The first rows may come before the first probe; one soon carries the probe's and the gateway's latency.
        val probed = { runBlocking { container.database.sampleDao().getSince(0L) }.lastOrNull { it.gatewayLatencyMs != null } }
        waitUntil("a probed sample row") { probed() != null }
        val sample = probed()!!
        assertEquals("Maison", sample.ssid)
        assertEquals("ONLINE", sample.state)
        assertNotNull(sample.latencyMs)
        // The same live state reaches the dashboard's view model.
        val live = TrafficFlows.sharedSamples.value as LiveStatus
        assertTrue(live.running)
        assertEquals("Maison", live.link.ssid)
        // The notification follows the live state.
        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
        waitUntil("the notification's live text") {
            notifications.getNotification(MonitorService.NOTIFICATION_ID).extras.getCharSequence(Notification.EXTRA_TEXT)
                .toString().startsWith("Maison — En ligne · ")
        }
    }

    @Test
    fun stopStopsTheServiceAndClosesOpenOutages() {
        runBlocking { container.repository.setPreference(SettingsKeys.startOnBoot, true) }
        val network = FakeWifi.present(app)
        val controller = start()
        waitUntil("a sample row") { runBlocking { container.database.sampleDao().getSince(0L) }.isNotEmpty() }
        FakeWifi.lose(app, network)
        waitUntil("an open outage") { runBlocking { container.database.outageDao().getSince(0L) }.any { it.endedAt == null } }

        // The STOP intent goes to the same service instance as a second start command.
        controller.withIntent(intent("com.example.wifimonitor.action.STOP")).startCommand(0, 2)
        waitUntil("the service stopped") { shadowOf(controller.get()).isStoppedBySelf }
        // Stopping releases the wake lock and clears its field.
        assertNull(controller.get().wakeLock)
        // The outage opened by the lost network must be closed by the stop.
        assertTrue(runBlocking { container.database.outageDao().getSince(0L) }.all { it.endedAt != null })
        // Monitoring is marked off; the user's start-on-boot setting stays.
        val settings = runBlocking { container.repository.settingsFlow.first() }
        assertFalse(settings.monitoringEnabled)
        assertTrue(settings.startOnBoot)
    }

    @Test
    fun bootStartsMonitoringOnlyWhenStartOnBootIsSet() {
        // The system's part: the receivers the manifest declares for the boot get it.
        val boot = Intent(Intent.ACTION_BOOT_COMPLETED)
        // The manifest's receivers for the boot action in this package are found, built by class
        // name, and registered so that sendBroadcast reaches them.
        for (receiver in app.packageManager.queryBroadcastReceivers(Intent(boot).setPackage(app.packageName), 0)) {
            app.registerReceiver(Class.forName(receiver.activityInfo.name).newInstance() as BroadcastReceiver, IntentFilter(boot.action))
        }
        app.sendBroadcast(boot)
        // A fixed wait of about one second, since there is no event to wait for when nothing
        // should start.
        repeat(10) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(100) }
        assertNull(shadowOf(app).nextStartedService)

        runBlocking { container.repository.setPreference(SettingsKeys.startOnBoot, true) }
        app.sendBroadcast(boot)
        waitUntil("the service started") { shadowOf(app).peekNextStartedService() != null }
        assertEquals("com.example.wifimonitor.action.START", shadowOf(app).nextStartedService.action)
    }
}

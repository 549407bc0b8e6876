package app.dashboard

import android.os.Looper
import app.storage.SettingsKeys
import app.storage.SettingsStore
import fr.vallat.wifimonitor.MainActivity
import fr.vallat.wifimonitor.WifiMonitorApp
import fr.vallat.wifimonitor.monitor.MonitorService
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import testing.Screens

/** The app's start: the about dialog and its saved "don't show again" choice; monitoring started again when it was left on. */
@RunWith(RobolectricTestRunner::class)
class FirstStartTest {
    private val app get() = RuntimeEnvironment.getApplication() as WifiMonitorApp
    private var activity: ActivityController<MainActivity>? = null

    @Before
    fun freshStore() {
        // The store is one a process: start from a new one, on the defaults (dialog shown, monitoring off).
        SettingsStore.dataStoreDelegate.d = null
    }

    @After
    fun close() {
        activity?.pause()?.stop()?.destroy()
    }

    @Test
    fun dontShowAgainIsSavedAndTheNextStartShowsNoDialog() {
        start()
        Screens.waitUntil("the dialog") { shown() != null }
        val dialog = shown()!!
        val window = dialog.window!!.decorView
        assertTrue(Screens.texts(window).containsAll(listOf("À propos", "Site du développeur", "OK")))
        Screens.tap(window, "Ne plus afficher au démarrage")
        Screens.tap(window, "OK")
        assertFalse(dialog.isShowing)
        Screens.waitUntil("the choice saved") { runBlocking { app.container.repository.settingsFlow.first() }.hideAboutOnStartup }

        start()
        quiet()
        assertNull(shown())
    }

    @Test
    fun monitoringLeftOnIsStartedAgainAndLeftOffIsNot() {
        runBlocking { app.container.repository.setPreference(SettingsKeys.monitoringEnabled, true) }
        start()
        Screens.waitUntil("the service started") { shadowOf(app).peekNextStartedService() != null }
        val started = shadowOf(app).nextStartedService
        assertEquals(MonitorService::class.java.name, started.component!!.className)
        assertEquals("com.example.wifimonitor.action.START", started.action)

        runBlocking { app.container.repository.setPreference(SettingsKeys.monitoringEnabled, false) }
        start()
        quiet()
        assertNull(shadowOf(app).nextStartedService)
    }

    /** The next start of the app: the activity there was ends, a new one starts. */
    private fun start() {
        activity?.pause()?.stop()?.destroy()
        activity = Robolectric.buildActivity(MainActivity::class.java).setup()
    }

    private fun shown() = ShadowDialog.getShownDialogs().firstOrNull { it.isShowing }

    /** Lets the start read its settings and act on them (a dialog or a service comes within a few passes). */
    private fun quiet() = repeat(100) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(10)
    }
}

package app.dashboard

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.storage.AppSettings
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
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog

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
        val dialog = until("the dialog") { ShadowDialog.getShownDialogs().firstOrNull { it.isShowing } }
        val window = dialog.window!!.decorView
        assertTrue(texts(window).containsAll(listOf("À propos", "Site du développeur", "OK")))
        tap(window, "Ne plus afficher au démarrage")
        tap(window, "OK")
        assertFalse(dialog.isShowing)
        until("the choice saved") { saved().hideAboutOnStartup.takeIf { it } }

        start()
        quiet()
        assertTrue(ShadowDialog.getShownDialogs().none { it.isShowing })
    }

    @Test
    fun monitoringLeftOnIsStartedAgainAndLeftOffIsNot() {
        runBlocking { app.container.repository.setPreference(SettingsKeys.monitoringEnabled, true) }
        start()
        val started = until("the service started") { shadowOf(app).nextStartedService }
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

    private fun saved(): AppSettings = runBlocking { app.container.repository.settingsFlow.first() }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Lets the main looper and the store's threads work until the check gives something. */
    private fun <T> until(what: String, check: () -> T?): T {
        repeat(300) {
            idle()
            check()?.let { return it }
            Thread.sleep(10)
        }
        fail("never: $what")
        throw AssertionError()
    }

    /** Lets the start read its settings and act on them (a dialog or a service shows in a few passes). */
    private fun quiet() = repeat(100) {
        idle()
        Thread.sleep(10)
    }

    private fun tap(root: View, text: String) {
        var view: View? = all(root).first { it is TextView && it.text.toString() == text }
        while (view != null && !view.isClickable) view = view.parent as? View
        view!!.performClick()
        idle()
    }

    private fun texts(root: View) = all(root).filterIsInstance<TextView>().map { it.text.toString() }

    private fun all(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { all(view.getChildAt(it)) } else emptyList()
}

/*
 * Opens MainActivity, navigates to the speed‑test screen and drives the screen from outside. It
 * writes SpeedTestProgress values straight into the WifiMeasurer's state flow and inserts a past
 * test into the database. It then waits until the visible texts show them, using French number
 * formatting with a decimal comma.
 */
package app.ui2

import android.view.View
import app.storage.SpeedTestEntity
import app.wifi.AddressScope
import format.ValueFormatter
import fr.vallat.wifimonitor.MainActivity
import fr.vallat.wifimonitor.WifiMonitorApp
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import speedtest.LatencyStats
import speedtest.SpeedTestPhase
import speedtest.SpeedTestProgress
import speedtest.SpeedTestResult
import speedtest.WifiMeasurer
import testing.Screens.tap
import testing.Screens.texts
import testing.Screens.waitUntil

/** The speed-test screen shows what its view model holds: the live progress, then the result, and the past tests. */
@RunWith(RobolectricTestRunner::class)
class SpeedTestScreenTest {
    /**
     * The application's shared container supplies the same measurer and database that the screen
     * reads.
     */
    private val container = (RuntimeEnvironment.getApplication() as WifiMonitorApp).container

    @Test
    fun theScreenShowsTheProgressTheResultAndThePastTests() {
        val root = Robolectric.buildActivity(MainActivity::class.java).setup().get().findViewById<View>(android.R.id.content)!!
        tap(root, "Débit")
        waitUntil("the empty list") { "Aucun test enregistré." in texts(root) }
        // The measurer's mutable state is set directly below, so no real test runs.
        val state = (container.speedLazy.value as WifiMeasurer).state

        // An instant rate of 25e6 b/s formats as "25,0 Mb/s". While running is true, the screen
        // offers "Interrompre".
        state.value = SpeedTestProgress(true, AddressScope.EXTERNAL, SpeedTestPhase.DOWNLOAD, 0.5f, 25e6, listOf(1e7, 2.5e7), null, null)
        waitUntil("the progress") { "25,0 Mb/s" in texts(root) }
        assertTrue(texts(root).containsAll(listOf("Internet", "Descendant", "Interrompre")))

        val now = System.currentTimeMillis()
        val result = SpeedTestResult(AddressScope.EXTERNAL, "http://127.0.0.1/__down", 94e6, 21e6, LatencyStats(12.5, 10, 15, 1.5, 0.25),
            listOf("Aucun réseau Wi-Fi actif"), now)
        state.value = SpeedTestProgress(false, AddressScope.EXTERNAL, SpeedTestPhase.DONE, 1f, 0.0, emptyList<Double>(), result, null)
        runBlocking {
            container.database.speedTestDao().insert(SpeedTestEntity(now - 60_000, "INTERNAL", "http://127.0.0.1/__down", 5e6, null, 3.0,
                0.5, 0.0, "Maison", null, null, null, "Test montant interne ignoré"))
        }
        val pastRow = "Réseau interne · " + ValueFormatter.formatDateTimeShort(now - 60_000)
        waitUntil("the result and the past test") { "Dernier résultat" in texts(root) && pastRow in texts(root) }
        // 94e6 and 21e6 b/s show as "94,0" and "21,0" over "Mb/s". The loss fraction 0.25 shows as
        // "25 %". The past row's null upload shows as "—" and its error text appears as stored.
        assertTrue(texts(root).containsAll(listOf("Internet · " + ValueFormatter.formatDateTimeShort(now), "94,0", "21,0", "Mb/s",
            "12,5", "1,5", "25 %", "Latence min/max : 10 / 15 ms", "• Aucun réseau Wi-Fi actif",
            "↓ 5,0 Mb/s · ↑ — · 3,0 ms", "Test montant interne ignoré")))
        assertFalse("no interrupt once done", "Interrompre" in texts(root))
        assertFalse("Aucun test enregistré." in texts(root))
    }
}

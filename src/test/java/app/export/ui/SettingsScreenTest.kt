/*
 * Drives the settings screen of a freshly built MainActivity and checks what lands in the settings
 * store and the database. Before each test, the store is reset and the activity is opened on
 * "Réglages". The first test moves every slider, toggles two switches, types into every field and
 * then compares the whole saved AppSettings. The second test inserts one row per table, exports
 * each table to a file under the cache dir by answering the activity's document request, checks
 * each CSV, and then clears the tables. Saves and exports finish off the main thread, so the
 * checks poll with `until`, which idles the looper between tries.
 */
package app.export.ui

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.SeekBar
import android.widget.TextView
import app.storage.AppSettings
import app.storage.OutageEntity
import app.storage.SampleEntity
import app.storage.SettingsStore
import app.storage.SpeedTestEntity
import fr.vallat.wifimonitor.MainActivity
import fr.vallat.wifimonitor.WifiMonitorApp
import java.io.File
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The settings screen as the app shows it: each row saves its own setting; export and clearing. */
@RunWith(RobolectricTestRunner::class)
class SettingsScreenTest {
    private lateinit var activity: MainActivity
    /**
     * Read through the activity, so it is only usable after `openSettings` has run.
     */
    private val container get() = (activity.application as WifiMonitorApp).container
    private val root: View get() = activity.findViewById<View>(android.R.id.content)!!

    @Before
    fun openSettings() {
        // The store is one a process: start from a new one, on the defaults.
        SettingsStore.dataStoreDelegate.d = null
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        tap("Réglages")
    }

    @Test
    fun eachRowSavesItsOwnSettingAndShowsIt() {
        // Slider positions: 5 s, 12 days, 20 s, 1500 ms, 4 failures, 7 s, 3 streams, 9 pings.
        listOf(4, 11, 18, 10, 3, 4, 2, 6).forEachIndexed { i, position ->
            val bar = views<SeekBar>()[i]
            // Calls the listener directly with fromUser set to true, as a drag would report it.
            // Sliders are matched to positions in view-tree order.
            shadowOf(bar).onSeekBarChangeListener.onProgressChanged(bar, position, true)
        }
        tap("Redémarrer après un reboot")
        tap("Sonder aussi la passerelle")
        val texts = listOf("sonde.test", "8080", "http://127.0.0.1/a", "http://127.0.0.1/b", "http://127.0.0.1/c")
        // Fills the first five fields in tree order. Each of them goes through `type`, so each
        // loses its focus afterwards.
        texts.forEachIndexed { i, text -> type(i, text) }
        // The last one is saved by the keyboard's Done.
        views<EditText>()[5].apply { requestFocus(); setText("http://127.0.0.1/d"); onEditorAction(EditorInfo.IME_ACTION_DONE) }
        // The whole object is compared, so every field the test leaves alone must still hold its
        // value from the reset store.
        val expected = AppSettings(false, true, 5, 20, "sonde.test", 8080, 1500, 4, false, 12,
            "http://127.0.0.1/a", "http://127.0.0.1/b", "http://127.0.0.1/c", "http://127.0.0.1/d", 7, 3, 9, false)
        // The saving finishes asynchronously, so the test polls instead of asserting right away.
        until("saved settings") { saved() == expected }
        for (shown in listOf("5 s", "12 jours", "20 s", "1500 ms", "4 essai(s)", "7 s", "3 flux", "9 mesures")) {
            until(shown) { texts().contains(shown) }
        }
        // The fields keep what was typed, in order, including the one saved by Done.
        assertEquals(texts + "http://127.0.0.1/d", views<EditText>().map { it.text.toString() })

        // A port past its range is brought into it; an emptied port is not saved.
        type(1, "70000")
        // 70000 is above the largest port, so the saved value becomes 65535.
        until("port 65535") { saved().probePort == 65535 }
        type(1, "")
        idle()
        // After the field is emptied the stored port stays at 65535.
        assertEquals(65535, saved().probePort)
    }

    @Test
    fun eachExportWritesItsCsvAndEachClearEmptiesItsTables() = runBlocking {
        val db = container.database
        val now = System.currentTimeMillis()
        db.sampleDao().insert(SampleEntity(0L, now, "Maison", "aa:bb", -58, 866, 780, 5180, 1000L, 500L, 2000L, 12, 3, "ONLINE"))
        db.outageDao().insert(OutageEntity(0L, now, null, "NO_INTERNET", "Maison", "Sonde;muette\nici"))
        db.speedTestDao().insert(SpeedTestEntity(0L, now, "EXTERNAL", "Internet", 8.0e7, 2.0e7, 15.5, 2.0, 0.025, "Maison", "aa:bb", -58, 866, null))
        // Each pair holds the start of the header and the end of the data row. The row's leading
        // timestamp depends on `now`, so only its end is compared. The outage detail shows the
        // row's rules: ";" becomes "," and the newline becomes a space, so the row stays on one
        // line. Its end and duration are empty because the outage is still open. The rates use a
        // decimal comma with two places.
        val rows = mapOf(
            "historique" to Pair("horodatage;ssid;bssid;rssi_dbm;", ";Maison;aa:bb;-58;866;780;5180;1000;500;2000;4000,00;2000,00;12;3;ONLINE"),
            "coupures" to Pair("debut;fin;duree_ms;type;ssid;detail", ";;;NO_INTERNET;Maison;Sonde,muette ici"),
            "debits" to Pair("horodatage;portee;cible;", ";EXTERNAL;Internet;80000000,00;20000000,00;15,50;2,00;2,50;Maison;aa:bb;-58;866;"),
        )
        for ((label, name) in listOf("Historique" to "historique", "Coupures" to "coupures", "Tests de débit" to "debits")) {
            tap("Exporter — $label")
            // The export asks for a document to be created. The shadow records that request
            // instead of opening a picker.
            val request = shadowOf(activity).nextStartedActivityForResult
            assertEquals("$name.csv", request.intent.getStringExtra(Intent.EXTRA_TITLE))
            val file = File(activity.cacheDir, "$name.csv")
            // Answers the request with a cache file as the chosen location, as a user would.
            shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
            // A header plus the one inserted row makes two lines.
            until("$label exported") { file.exists() && file.readLines().size == 2 }
            val lines = file.readLines()
            assertEquals(true, lines[0].startsWith(rows.getValue(name).first))
            assertEquals(true, lines[1].endsWith(rows.getValue(name).second))
        }
        // The snackbar shows the messages one after the other, the first one first.
        until("message") { texts().contains("Historique : 1 ligne(s) exportée(s)") }

        tap("Effacer l'historique")
        until("history cleared") { runBlocking { db.sampleDao().getSince(0L).isEmpty() && db.outageDao().getSince(0L).isEmpty() } }
        // Clearing the history empties the samples and the outages but leaves the speed tests
        // alone.
        assertEquals(1, db.speedTestDao().getAll().size)
        tap("Effacer les tests de débit")
        until("speed tests cleared") { runBlocking { db.speedTestDao().getAll().isEmpty() } }
    }

    /**
     * Reads the store's current settings once, as the first value the flow emits.
     */
    private fun saved(): AppSettings = runBlocking { container.repository.settingsFlow.first() }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Lets the main looper and the store's threads work until the check holds. */
    private fun until(what: String, check: () -> Boolean) {
        // Up to 300 tries, each one idling the looper and then sleeping 10 ms, so about 3 s of
        // sleeping in all before the test fails.
        repeat(300) {
            idle()
            if (check()) return
            Thread.sleep(10)
        }
        // The failure message lists every text on screen, to show what was there instead.
        fail("never: $what in ${texts()}")
    }

    /** As the launcher types: the field gets the text, then loses its focus. */
    private fun type(index: Int, text: String) {
        // Focus comes first so that clearing it later is a real loss of focus.
        views<EditText>()[index].apply { requestFocus(); setText(text); clearFocus() }
        idle()
    }

    private fun tap(text: String) {
        // `first` throws when no view shows exactly this text.
        var view: View? = all(root).first { it is TextView && it.text.toString() == text }
        // The label may sit inside its clickable row, so the loop climbs up to the nearest
        // clickable ancestor.
        while (view != null && !view.isClickable) view = view.parent as? View
        // Fails here when no ancestor is clickable.
        view!!.performClick()
        idle()
    }

    private fun texts() = all(root).filterIsInstance<TextView>().map { it.text.toString() }

    private inline fun <reified T : View> views() = all(root).filterIsInstance<T>()

    /**
     * Pre-order: a view first, then its children in index order. Index lookups in `views` depend
     * on this order.
     */
    private fun all(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { all(view.getChildAt(it)) } else emptyList()
}

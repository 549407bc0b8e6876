/*
 * Checks the dashboard cards against a live status that the test pushes into the shared
 * TrafficFlows.sampleFlow before it builds MainActivity. After setting the status, the test idles
 * the main looper so the composition can draw it. Then it reads the shown texts by walking the
 * view tree, and it presses buttons through a tap that needs exactly one matching label. Later
 * status changes go through the same flow, and the cards follow them without a new activity. The
 * last tests call ssidHidden and signalQualityOf directly. After each test the flow is reset,
 * because it outlives the test.
 */
package app.dashboard2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.activity.compose.ComponentActivityKt;
import app.monitor.TrafficFlows;
import app.wifi.ConnectionState;
import app.wifi.LinkSnapshot;
import app.wifi.LiveStatus;
import app.wifi.SignalQuality;
import app.wifi.ui.WifiUiKt;
import fr.vallat.wifimonitor.MainActivity;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function2;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The dashboard: the live status through its view model into the cards, and the rules behind their texts. */
@RunWith(RobolectricTestRunner.class)
public class DashboardTest {
    private static final long HOUR = 3_600_000L;
    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void tearDown() {
        // Puts a fresh status back so that the next test does not start from the one this test
        // left behind.
        TrafficFlows.sampleFlow.setValue(new LiveStatus(0L, 0x3FFF));
    }

    /**
     * `running` sets both leading link flags and picks ONLINE or DISCONNECTED. A BSSID is given
     * only when there is an SSID, and start, outageStart and downtime pass through unchanged.
     */
    private static LiveStatus status(boolean running, String ssid, long start, Long outageStart, long downtime) {
        LinkSnapshot link = new LinkSnapshot(running, running, ssid, ssid != null ? "aa:bb:cc:dd:ee:ff" : null, -58, 866, 780, 5180,
                "192.168.1.20", "192.168.1.1", List.of("192.168.1.1"), null, null, null);
        return new LiveStatus(running, link, running ? ConnectionState.ONLINE : ConnectionState.DISCONNECTED, 0.0, 0.0, 12, 1,
                start, outageStart, null, 2, downtime, 1, List.of());
    }

    /** The dashboard as the app shows it, after the live status was set (the clock starts after it). */
    private View dashboard(LiveStatus live) {
        // The status is set before the activity exists, so the first composition already reads it.
        TrafficFlows.sampleFlow.setValue(live);
        View root = Robolectric.buildActivity(MainActivity.class).setup().get().findViewById(android.R.id.content);
        // Runs the pending main-thread work so that the cards are drawn before the texts are read.
        shadowOf(Looper.getMainLooper()).idle();
        return root;
    }

    @Test
    public void theCardsShowTheLiveStatusAndTheButtonStartsAndStopsMonitoring() {
        long now = System.currentTimeMillis();
        // Ten days of session, 20 h of past outages and one of 4 h still open: a day down, 90 % up.
        View root = dashboard(status(true, "Maison", now - 240 * HOUR, now - 4 * HOUR, 20 * HOUR));
        List<String> texts = texts(root);
        for (String shown : new String[] {"Maison", "Borne aa:bb:cc:dd:ee:ff", "● En ligne", "-58", "Bon", "5 GHz", "36",
                "192.168.1.20", "192.168.1.1", "780 Mb/s", "Depuis 10 j 00 h", "90,00 %", "1 j 00 h", "12", "2"}) {
            assertTrue(shown + " in " + texts, texts.contains(shown));
        }
        // With an SSID known, the permissions button is not on screen.
        assertFalse(texts.contains("Ouvrir les permissions"));
        tap(root, "Arrêter la surveillance");
        assertEquals("com.example.wifimonitor.action.STOP", shadowOf(app).getNextStartedService().getAction());

        // The activity is kept and only the flow changes, so the cards have to follow a stop
        // without being rebuilt.
        TrafficFlows.sampleFlow.setValue(status(false, null, 0L, null, 0L));
        shadowOf(Looper.getMainLooper()).idle();
        texts = texts(root);
        assertTrue(texts.containsAll(List.of("Surveillance à l'arrêt", "Surveillance arrêtée", "—", "Démarrez la surveillance")));
        tap(root, "Démarrer la surveillance");
        assertEquals("com.example.wifimonitor.action.START", shadowOf(app).getNextStartedService().getAction());
    }

    @Test
    public void aHiddenNameShowsWhyAndOpensTheAppSettings() {
        // The status is running but has no SSID, which is the case where the permission
        // explanation appears.
        View root = dashboard(status(true, null, System.currentTimeMillis(), null, 0L));
        assertTrue(texts(root).contains("Aucun réseau"));
        assertTrue(texts(root).contains("Android masque le nom du réseau et la borne tant que la localisation précise n'est pas autorisée."));
        tap(root, "Ouvrir les permissions");
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS", opened.getAction());
        assertEquals("package:fr.vallat.wifimonitor", opened.getDataString());

        // Of the cases checked, only a running link without an SSID counts as hidden. A stopped
        // link with no SSID does not.
        assertTrue(AccessPointContent.ssidHidden(status(true, null, 0L, null, 0L).link));
        assertFalse(AccessPointContent.ssidHidden(status(true, "Maison", 0L, null, 0L).link));
        assertFalse(AccessPointContent.ssidHidden(status(false, null, 0L, null, 0L).link));
    }

    @Test
    public void theSystemCardOpensTheBatteryAndAppPages() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Replaces the activity's content with a single ContentSlot. The taps below then need each
        // of "Batterie" and "Application" exactly once in that tree.
        ComponentActivityKt.setContent(activity, null, (Function2) (composer, changed) -> new ContentSlot(2, activity).invoke(t.b_2.a, composer, 0));
        View root = activity.findViewById(android.R.id.content);
        tap(root, "Batterie");
        assertEquals("android.settings.IGNORE_BATTERY_OPTIMIZATION_SETTINGS", shadowOf(app).getNextStartedActivity().getAction());
        tap(root, "Application");
        assertEquals("package:fr.vallat.wifimonitor", shadowOf(app).getNextStartedActivity().getDataString());
    }

    @Test
    public void signalQualityFollowsTheRssiSteps() {
        // The values come in pairs on each side of a step: −55 is the last excellent value, −65
        // the last good, −72 the last fair and −80 the last weak. Below −80 is bad, and null gives
        // NONE.
        Integer[] rssi = {-55, -56, -65, -66, -72, -73, -80, -81, null};
        SignalQuality[] expected = {SignalQuality.EXCELLENT, SignalQuality.GOOD, SignalQuality.GOOD, SignalQuality.FAIR,
                SignalQuality.FAIR, SignalQuality.WEAK, SignalQuality.WEAK, SignalQuality.BAD, SignalQuality.NONE};
        for (int i = 0; i < rssi.length; i++) assertEquals("rssi " + rssi[i], expected[i], WifiUiKt.signalQualityOf(rssi[i]));
    }

    /**
     * Walks depth first, and a view's own text comes before its children's texts.
     */
    private static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        if (view instanceof TextView) out.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.addAll(texts(((ViewGroup) view).getChildAt(i)));
        }
        return out;
    }

    private static void tap(View view, String text) {
        List<View> found = new ArrayList<>();
        find(view, text, found);
        // A label found twice or not at all fails here instead of clicking the wrong view.
        assertEquals("one \"" + text + "\"", 1, found.size());
        found.get(0).performClick();
        // Lets the click's effects, such as a started service or activity, happen before the
        // caller checks them.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void find(View view, String text, List<View> out) {
        // Matches the whole text exactly, with no trimming and no partial match.
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) out.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) find(((ViewGroup) view).getChildAt(i), text, out);
        }
    }
}

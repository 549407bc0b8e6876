// The phone's stand-in (not a library stand-in): runs WifiMonitorApp and MainActivity under Robolectric, presents a Wi-Fi network through its shadows, plays the system's part and takes commands on standard input.
package launcher;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.ConnectivityManager;
import android.net.IpPrefix;
import android.net.LinkAddress;
import android.net.LinkProperties;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.net.RouteInfo;
import android.net.Uri;
import android.net.wifi.ScanResult;
import android.net.wifi.SupplicantState;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.TextView;
import app.storage.SettingsKeys;
import app.storage.SettingsRepository;
import fr.vallat.wifimonitor.MainActivity;
import fr.vallat.wifimonitor.WifiMonitorApp;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetwork;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowTrafficStats;
import org.robolectric.shadows.ShadowWifiInfo;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = "w411dp-h891dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Phone {
    private Application app;
    private Activity activity;
    private ActivityController<MainActivity> controller;
    private final Map<Class<?>, ServiceController<? extends Service>> services = new HashMap<>();
    private final Set<Object> handled = Collections.newSetFromMap(new IdentityHashMap<>());
    private int startId;
    private ServerSocket probeTarget;
    private SpeedTestServer speedTestServer;
    private boolean bootReceivers;
    private ConnectivityManager connectivity;
    private Network network;
    private NetworkCapabilities capabilities;
    private LinkProperties link;
    /** The access point the phone is on. */
    private String bssid;
    /** -Dphone.refuse=location: the location permissions are refused, and Android hides the Wi-Fi's name and access point. */
    private final boolean refuseLocation = "location".equals(System.getProperty("phone.refuse"));

    public static void main(String[] args) {
        Result result = new JUnitCore().run(Phone.class);
        for (Failure failure : result.getFailures()) System.err.println(failure.getTrace());
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void run() throws Exception {
        app = RuntimeEnvironment.getApplication();
        presentWifi();
        configure();
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        settle();
        System.out.println("ready");
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        String line;
        while ((line = in.readLine()) != null) {
            line = line.trim();
            if (line.isEmpty() || line.startsWith("#")) continue;
            if (!command(line)) break;
            System.out.flush();
        }
        if (!activity.isDestroyed()) controller.pause().stop().destroy();
        for (ServiceController<? extends Service> service : services.values()) service.destroy();
        settle();
        speedTestServer.close();
    }

    /** The Wi-Fi network the phone is on: SSID, BSSID, signal, frequency, standard, link speeds, loopback addresses. */
    private void presentWifi() throws Exception {
        connectivity = app.getSystemService(ConnectivityManager.class);
        shadowOf(app.getSystemService(WifiManager.class)).setWifiState(WifiManager.WIFI_STATE_ENABLED);
        // The Wi-Fi network id, so this network is also the active (default) one.
        network = ShadowNetwork.newInstance(ConnectivityManager.TYPE_WIFI);
        link = new LinkProperties();
        link.setInterfaceName("wlan0");
        // Unlike a phone's Wi-Fi interface, wlan0 here has the loopback address, and the route's
        // gateway and the DNS server are on it too, so whatever the app reaches through this
        // network stays on this machine.
        link.addLinkAddress(new LinkAddress(InetAddress.getByName("127.0.0.1"), 8));
        link.addRoute(new RouteInfo((IpPrefix) null, InetAddress.getByName("127.0.0.1"), "wlan0"));
        link.addDnsServer(InetAddress.getByName("127.0.0.1"));
        // A phone's byte counters are there from the start.
        ShadowTrafficStats.setTotalRxBytes(0);
        ShadowTrafficStats.setTotalTxBytes(0);
        ShadowTrafficStats.setMobileRxBytes(0);
        ShadowTrafficStats.setMobileTxBytes(0);
        join("aa:bb:cc:dd:ee:ff");
    }

    /** The phone is on the network through this access point: the Wi-Fi info and the network's capabilities carry it. */
    private void join(String bssid) throws Exception {
        this.bssid = bssid;
        WifiInfo info = ShadowWifiInfo.newInstance();
        ShadowWifiInfo wifiInfo = Shadow.extract(info);
        wifiInfo.setSSID(refuseLocation ? "<unknown ssid>" : "Maison");
        wifiInfo.setBSSID(refuseLocation ? "02:00:00:00:00:00" : bssid);
        wifiInfo.setSupplicantState(SupplicantState.COMPLETED);
        wifiInfo.setRssi(-58);
        wifiInfo.setFrequency(5180);
        wifiInfo.setLinkSpeed(866);
        wifiInfo.setInetAddress(InetAddress.getByName("127.0.0.1"));
        info.setTxLinkSpeedMbps(866);
        info.setRxLinkSpeedMbps(780);
        info.setWifiStandard(ScanResult.WIFI_STANDARD_11AC);
        shadowOf(app.getSystemService(WifiManager.class)).setConnectionInfo(info);

        NetworkInfo networkInfo = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED);
        capabilities = ShadowNetworkCapabilities.newInstance();
        ShadowNetworkCapabilities caps = Shadow.extract(capabilities);
        caps.addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        caps.addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        caps.addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        caps.setTransportInfo(info);
        caps.setLinkDownstreamBandwidthKbps(54000);
        caps.setLinkUpstreamBandwidthKbps(20000);
        shadowOf(connectivity).addNetwork(network, networkInfo);
        shadowOf(connectivity).setActiveNetworkInfo(networkInfo);
        shadowOf(connectivity).setNetworkCapabilities(network, capabilities);
        shadowOf(connectivity).setLinkProperties(network, link);
    }

    /**
     * Before the app starts: the probe's host and port are a listener of the phone's own on 127.0.0.1,
     * and the external speed-test URLs its speed-test server there, written through the app's settings store.
     */
    private void configure() throws Exception {
        listen(0);
        SettingsRepository settings = ((WifiMonitorApp) app).container.getRepository();
        set(settings, SettingsKeys.probeHost, "127.0.0.1");
        set(settings, SettingsKeys.probePort, probeTarget.getLocalPort());
        speedTestServer = new SpeedTestServer();
        set(settings, SettingsKeys.externalDownloadUrl, speedTestServer.downloadUrl());
        set(settings, SettingsKeys.externalUploadUrl, speedTestServer.uploadUrl());
    }

    private static void set(SettingsRepository settings, l1.d_2 key, Object value) throws Exception {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> settings.setPreference(key, value, continuation));
    }

    private boolean command(String line) throws Exception {
        String[] parts = line.split("\\s+", 2);
        String rest = parts.length > 1 ? parts[1] : "";
        switch (parts[0]) {
            case "screen":
                StringBuilder out = new StringBuilder();
                ViewGroup content = activity.findViewById(android.R.id.content);
                for (int i = 0; i < content.getChildCount(); i++) dump(content.getChildAt(i), 0, out);
                // A dialog's window, over the activity's.
                for (Dialog dialog : ShadowDialog.getShownDialogs()) {
                    if (!dialog.isShowing()) continue;
                    content = dialog.findViewById(android.R.id.content);
                    for (int i = 0; i < content.getChildCount(); i++) dump(content.getChildAt(i), 0, out);
                }
                System.out.print(out);
                return true;
            case "tap":
                tap(rest);
                settle();
                return true;
            case "type":
                type(rest);
                settle();
                return true;
            case "back":
                Dialog dialog = dialog();
                // Back goes to a dialog that shows, as to the window on top.
                if (dialog != null) dialog.onBackPressed();
                else activity.onBackPressed();
                settle();
                System.out.println(dialog != null ? "back: the dialog was cancelled" : activity.isFinishing() ? "back: the activity finished" : "back");
                return true;
            case "restart":
                restart();
                return true;
            case "wait":
                run(Duration.ofMillis(Math.round(Double.parseDouble(rest) * 1000)));
                return true;
            case "boot":
                boot();
                return true;
            case "shot":
                shot(rest);
                return true;
            case "probe":
                probe(rest);
                return true;
            case "traffic":
                String[] counters = rest.split("\\s+");
                ShadowTrafficStats.setTotalRxBytes(Integer.parseInt(counters[0]));
                ShadowTrafficStats.setTotalTxBytes(Integer.parseInt(counters[1]));
                System.out.println("traffic: " + counters[0] + " bytes received, " + counters[1] + " sent");
                return true;
            case "wifi":
                wifi(rest);
                settle();
                return true;
            case "roam":
                join(rest);
                // Android tells the default network's callbacks of the new capabilities.
                for (ConnectivityManager.NetworkCallback callback : shadowOf(connectivity).getNetworkCallbacks()) {
                    callback.onCapabilitiesChanged(network, capabilities);
                }
                System.out.println("roamed to " + rest);
                settle();
                return true;
            case "slide":
                slide(rest);
                settle();
                return true;
            case "notifications":
                for (Notification notification : shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications()) {
                    System.out.println("notification: " + notification.extras.getCharSequence(Notification.EXTRA_TITLE)
                            + " | " + notification.extras.getCharSequence(Notification.EXTRA_TEXT));
                }
                return true;
            case "quit":
                return false;
            default:
                System.out.println("unknown command: " + parts[0] + " (screen, tap TEXT, type FIELD TEXT, back, restart, wait SECONDS, boot, shot FILE.png, probe off|on, traffic RX TX, wifi off|on, roam BSSID, slide LABEL VALUE, notifications, quit)");
                return true;
        }
    }

    /** The view tree as indented text: kind, text, state. */
    private static void dump(View view, int depth, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) return;
        out.append("  ".repeat(depth)).append(view.getTag() instanceof String ? (String) view.getTag() : view.getClass().getSimpleName());
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(" \"").append(((TextView) view).getText()).append('"');
        }
        if (view.getContentDescription() != null && !(view instanceof TextView && view.getContentDescription().toString().contentEquals(((TextView) view).getText()))) {
            out.append(" (").append(view.getContentDescription()).append(')');
        }
        if (view.isSelected()) out.append(" [selected]");
        if (view instanceof android.widget.Checkable && ((android.widget.Checkable) view).isChecked()) out.append(" [checked]");
        if (!view.isEnabled()) out.append(" [disabled]");
        out.append('\n');
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) dump(((ViewGroup) view).getChildAt(i), depth + 1, out);
        }
    }

    /** The dialog that shows over the activity, if one does. */
    private static Dialog dialog() {
        Dialog shown = null;
        for (Dialog dialog : ShadowDialog.getShownDialogs()) if (dialog.isShowing()) shown = dialog;
        return shown;
    }

    /** The window on top: a dialog that shows, else the activity's. */
    private View top() {
        Dialog dialog = dialog();
        return dialog != null ? dialog.getWindow().getDecorView() : activity.getWindow().getDecorView();
    }

    /** The next start of the app: this activity ends, a new one starts in the same app, its files kept. */
    private void restart() throws Exception {
        if (!activity.isDestroyed()) controller.pause().stop().destroy();
        settle();
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        System.out.println("restarted: a new MainActivity");
        settle();
    }

    private void tap(String text) {
        List<View> found = new ArrayList<>();
        find(top(), text, found);
        // Unlike a finger's touch, the tap is a performClick on the nearest clickable ancestor of
        // the first visible match by exact text or content description; a disabled target ends the
        // search, so a later match is not tried.
        for (View view : found) {
            View target = view;
            while (target != null && !target.isClickable()) target = target.getParent() instanceof View ? (View) target.getParent() : null;
            if (target == null) continue;
            if (!target.isEnabled()) {
                System.out.println("\"" + text + "\" is disabled");
                return;
            }
            target.performClick();
            System.out.println("tapped \"" + text + "\"");
            return;
        }
        System.out.println("nothing to tap shows \"" + text + "\"");
    }

    private static void find(View view, String text, List<View> out) {
        if (view.getVisibility() != View.VISIBLE) return;
        boolean shows = view instanceof TextView && ((TextView) view).getText().toString().equals(text);
        if (shows || (view.getContentDescription() != null && view.getContentDescription().toString().equals(text))) out.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) find(((ViewGroup) view).getChildAt(i), text, out);
        }
    }

    /** type FIELD TEXT, FIELD in quotes when it has spaces: the field with that hint or label gets the text, then loses focus. */
    private void type(String rest) {
        String field;
        String text;
        if (rest.startsWith("\"")) {
            int end = rest.indexOf('"', 1);
            field = rest.substring(1, end);
            text = rest.substring(end + 1).trim();
        } else {
            String[] parts = rest.split("\\s+", 2);
            field = parts[0];
            text = parts.length > 1 ? parts[1] : "";
        }
        EditText edit = field(top(), field, new String[1]);
        if (edit == null) {
            System.out.println("no field \"" + field + "\"");
            return;
        }
        edit.requestFocus();
        edit.setText(text);
        edit.clearFocus();
        System.out.println("typed \"" + text + "\" in \"" + field + "\"");
    }

    private static EditText field(View view, String name, String[] lastLabel) {
        if (view.getVisibility() != View.VISIBLE) return null;
        if (view instanceof EditText) {
            EditText edit = (EditText) view;
            if ((edit.getHint() != null && edit.getHint().toString().equals(name)) || name.equals(lastLabel[0])) return edit;
        } else if (view instanceof TextView) {
            lastLabel[0] = ((TextView) view).getText().toString();
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                EditText found = field(((ViewGroup) view).getChildAt(i), name, lastLabel);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The boot hook: BOOT_COMPLETED to the app's receivers (the monitoring issue brings the receiver). */
    private void boot() throws Exception {
        Intent boot = new Intent(Intent.ACTION_BOOT_COMPLETED).setPackage(app.getPackageName());
        // Robolectric does not register the receivers the manifest declares: the phone does, once.
        if (!bootReceivers) {
            for (ResolveInfo receiver : app.getPackageManager().queryBroadcastReceivers(boot, 0)) {
                app.registerReceiver((BroadcastReceiver) Class.forName(receiver.activityInfo.name).getDeclaredConstructor().newInstance(),
                        new IntentFilter(boot.getAction()));
            }
            bootReceivers = true;
        }
        app.sendBroadcast(boot);
        System.out.println("boot sent");
        settle();
    }

    /** wifi off: the phone loses its Wi-Fi network as Android reports it; wifi on: it joins the same network again. */
    private void wifi(String state) throws Exception {
        // The callbacks are copied before any of them runs, so the loops walk those registered at
        // that moment; going off removes the network and clears the active info before onLost, so
        // a callback that asks ConnectivityManager then finds no Wi-Fi.
        List<ConnectivityManager.NetworkCallback> callbacks = new ArrayList<>(shadowOf(connectivity).getNetworkCallbacks());
        if (state.equals("off")) {
            shadowOf(connectivity).removeNetwork(network);
            shadowOf(connectivity).setActiveNetworkInfo(null);
            WifiInfo disconnected = ShadowWifiInfo.newInstance();
            ((ShadowWifiInfo) Shadow.extract(disconnected)).setSupplicantState(SupplicantState.DISCONNECTED);
            shadowOf(app.getSystemService(WifiManager.class)).setConnectionInfo(disconnected);
            for (ConnectivityManager.NetworkCallback callback : callbacks) callback.onLost(network);
            System.out.println("wifi: network lost");
        } else {
            join(bssid);
            for (ConnectivityManager.NetworkCallback callback : callbacks) {
                callback.onAvailable(network);
                callback.onCapabilitiesChanged(network, capabilities);
                callback.onLinkPropertiesChanged(network, link);
            }
            System.out.println("wifi: network available");
        }
    }

    /** slide LABEL VALUE, LABEL in quotes when it has spaces: the slider under that label moves to the value as a finger would. */
    private void slide(String rest) {
        int split = rest.startsWith("\"") ? rest.indexOf('"', 1) + 1 : rest.indexOf(' ');
        String label = rest.substring(0, split).replace("\"", "");
        float value = Float.parseFloat(rest.substring(split).trim());
        List<View> views = new ArrayList<>();
        flatten(top(), views);
        int index = -1;
        for (int i = 0; i < views.size() && index < 0; i++) {
            if (views.get(i) instanceof TextView && ((TextView) views.get(i)).getText().toString().equals(label)) index = i;
        }
        // The first control after the label is its row's.
        View control = null;
        for (int i = index + 1; index >= 0 && i < views.size() && control == null; i++) {
            View view = views.get(i);
            if (view instanceof SeekBar || view instanceof EditText || view instanceof CompoundButton) control = view;
        }
        if (!(control instanceof SeekBar)) {
            System.out.println(index < 0 ? "no label \"" + label + "\"" : "no slider under \"" + label + "\"");
            return;
        }
        SeekBar bar = (SeekBar) control;
        float[] range = ((compose.Views.Slider) bar).range;
        // Unlike a finger's drag, the listener is called directly around setProgress, and the
        // value maps linearly onto 0..max with range[1] and range[2] as the ends: value 25 with
        // ends 0 and 100 and max 1000 gives progress 250.
        int progress = Math.round((value - range[1]) / (range[2] - range[1]) * bar.getMax());
        SeekBar.OnSeekBarChangeListener listener = shadowOf(bar).getOnSeekBarChangeListener();
        listener.onStartTrackingTouch(bar);
        bar.setProgress(progress);
        listener.onProgressChanged(bar, bar.getProgress(), true);
        listener.onStopTrackingTouch(bar);
        System.out.println("slid \"" + label + "\" to " + rest.substring(split).trim());
    }

    private static void flatten(View view, List<View> out) {
        if (view.getVisibility() != View.VISIBLE) return;
        out.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) flatten(((ViewGroup) view).getChildAt(i), out);
        }
    }

    /** probe off: the probe's listener closes, so the probe is refused (an outage opens); probe on: it listens again on its port. */
    private void probe(String state) throws Exception {
        int port = probeTarget.getLocalPort();
        if (state.equals("off")) probeTarget.close();
        else if (probeTarget.isClosed()) listen(port);
        System.out.println("probe listener on 127.0.0.1:" + port + (probeTarget.isClosed() ? " refuses" : " listens"));
    }

    /** The probe's listener on 127.0.0.1: it takes each connection and closes it, so its queue never fills. */
    private void listen(int port) throws Exception {
        ServerSocket server = new ServerSocket(port, 50, InetAddress.getByName("127.0.0.1"));
        probeTarget = server;
        Thread accept = new Thread(() -> {
            while (!server.isClosed()) {
                try {
                    server.accept().close();
                } catch (java.io.IOException closed) {
                    // closed by "probe off" or at the end
                }
            }
        });
        accept.setDaemon(true);
        accept.start();
    }

    private void shot(String file) throws Exception {
        View root = activity.getWindow().getDecorView();
        // A decor view that has not been laid out yet is drawn at 1080x1920.
        int width = root.getWidth() > 0 ? root.getWidth() : 1080;
        int height = root.getHeight() > 0 ? root.getHeight() : 1920;
        root.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, width, height);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        root.draw(canvas);
        Dialog dialog = dialog();
        if (dialog != null) {
            // The dialog's window over the dimmed activity, in the middle.
            View window = dialog.getWindow().getDecorView();
            // Unlike Android, which places a dialog by its window's layout, the dialog here is
            // measured to at most nine tenths of the screen and drawn centred over a black scrim
            // of alpha 0x99; on 1080x1920 it may be up to 972x1728.
            window.measure(View.MeasureSpec.makeMeasureSpec(width * 9 / 10, View.MeasureSpec.AT_MOST),
                    View.MeasureSpec.makeMeasureSpec(height * 9 / 10, View.MeasureSpec.AT_MOST));
            window.layout(0, 0, window.getMeasuredWidth(), window.getMeasuredHeight());
            canvas.drawColor(0x99000000);
            canvas.translate((width - window.getMeasuredWidth()) / 2f, (height - window.getMeasuredHeight()) / 2f);
            window.draw(canvas);
        }
        File out = new File(file);
        if (out.getAbsoluteFile().getParentFile() != null) out.getAbsoluteFile().getParentFile().mkdirs();
        try (OutputStream stream = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        System.out.println("shot " + out.getPath() + " (" + width + "x" + height + ")");
    }

    /** Runs the main looper along real time for this long. */
    private void run(Duration duration) throws Exception {
        // Unlike a device's clock, the main looper's clock moves in 20 ms steps, one after each 20
        // ms sleep, so it can fall behind real time by however long each idle and system() round
        // takes.
        long end = System.nanoTime() + duration.toNanos();
        while (System.nanoTime() < end) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            system();
        }
        System.out.println("waited " + duration.toMillis() / 1000.0 + " s");
    }

    /** Lets what was posted run, with the system answering the app, until it is quiet. */
    private void settle() throws Exception {
        // Runs at least three rounds and at most ten; from round 2 on it stops at the first round
        // in which system() did nothing, so a chain such as a permission answer that starts a
        // service gets its later steps run, and after ten rounds it stops even if the app is still
        // busy.
        for (int round = 0; round < 10; round++) {
            shadowOf(Looper.getMainLooper()).idle();
            boolean acted = system();
            if (!acted && round >= 2) break;
            Thread.sleep(20);
        }
    }

    /** The system's part: permissions asked for are granted, services the app starts run, other activities are reported, document requests answered. */
    private boolean system() throws Exception {
        boolean acted = false;
        ShadowActivity shadow = shadowOf(activity);
        ShadowActivity.PermissionsRequest request = shadow.getLastRequestedPermission();
        // Unlike Android, no one is asked: every permission in the request is granted at once,
        // except location ones under phone.refuse=location, with -1 and 0 being PERMISSION_DENIED
        // and PERMISSION_GRANTED; the identity set answers the last request, which stays readable
        // every round, only once.
        if (request != null && handled.add(request)) {
            List<String> granted = new ArrayList<>();
            List<String> refused = new ArrayList<>();
            int[] results = new int[request.requestedPermissions.length];
            for (int i = 0; i < results.length; i++) {
                String permission = request.requestedPermissions[i];
                boolean refuse = refuseLocation && permission.endsWith("_LOCATION");
                (refuse ? refused : granted).add(permission);
                results[i] = refuse ? -1 : 0;
            }
            shadowOf(app).grantPermissions(granted.toArray(new String[0]));
            activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
            System.out.println("permissions granted: " + String.join(", ", granted));
            if (!refused.isEmpty()) System.out.println("permissions refused: " + String.join(", ", refused));
            acted = true;
        }
        Intent service;
        // A service is created on its first start only and then gets onStartCommand here, not when
        // the system schedules it; its start id comes from one counter shared by every service,
        // where Android counts each service's starts apart, so a service's ids rise but may skip
        // numbers.
        while ((service = shadowOf(app).getNextStartedService()) != null) {
            startService(service);
            acted = true;
        }
        while ((service = shadowOf(app).getNextStoppedService()) != null) {
            ServiceController<? extends Service> controller = services.remove(Class.forName(service.getComponent().getClassName()));
            if (controller != null) controller.destroy();
            System.out.println("service stopped: " + service.getComponent().getShortClassName());
            acted = true;
        }
        // A service that stopped itself (stopSelf) is destroyed, as Android does.
        for (Class<?> type : new ArrayList<>(services.keySet())) {
            if (!shadowOf(services.get(type).get()).isStoppedBySelf()) continue;
            services.remove(type).destroy();
            System.out.println("service stopped itself: " + type.getSimpleName());
            acted = true;
        }
        ShadowActivity.IntentForResult forResult;
        while ((forResult = shadow.getNextStartedActivityForResult()) != null) {
            handled.add(forResult.intent);
            // The permission dialog was answered above.
            if ("android.content.pm.action.REQUEST_PERMISSIONS".equals(forResult.intent.getAction())) continue;
            // startActivity comes here too, with no request code: nothing to answer.
            if (forResult.requestCode < 0) System.out.println("activity opened: " + shown(forResult.intent));
            else answer(forResult);
            acted = true;
        }
        Intent started;
        while ((started = shadowOf(app).getNextStartedActivity()) != null) {
            if (!handled.add(started)) continue;
            System.out.println("activity opened: " + shown(started));
            acted = true;
        }
        return acted;
    }

    /** The intent as Android prints it, with its data in full (Android's own print hides most of it). */
    private static String shown(Intent intent) {
        return intent + (intent.getData() != null ? " data " + intent.getDataString() : "");
    }

    private void startService(Intent intent) throws Exception {
        @SuppressWarnings("unchecked")
        Class<? extends Service> type = (Class<? extends Service>) Class.forName(intent.getComponent().getClassName());
        ServiceController<? extends Service> controller = services.get(type);
        if (controller == null) {
            controller = Robolectric.buildService(type, intent).create();
            services.put(type, controller);
        }
        controller.withIntent(intent).startCommand(0, ++startId);
        System.out.println("service started: " + intent.getComponent().getShortClassName()
                + (intent.getAction() != null ? " " + intent.getAction() : ""));
    }

    /** A document the app asks to create is a file under target/phone, named by the request; other requests are cancelled. */
    private void answer(ShadowActivity.IntentForResult request) {
        // Unlike Android's document picker, which lets the user choose and gives a content: Uri,
        // the answer here is a file: Uri for target/phone/ and the request's title (document when
        // it has none), with no user step; only the folder is made, not the file.
        if (Intent.ACTION_CREATE_DOCUMENT.equals(request.intent.getAction())) {
            String name = request.intent.getStringExtra(Intent.EXTRA_TITLE);
            File file = new File("target/phone", name != null ? name : "document");
            file.getAbsoluteFile().getParentFile().mkdirs();
            shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file.getAbsoluteFile())));
            System.out.println("document answered: " + file.getPath());
        } else {
            shadowOf(activity).receiveResult(request.intent, Activity.RESULT_CANCELED, null);
            System.out.println("activity opened for a result (cancelled): " + request.intent);
        }
    }
}

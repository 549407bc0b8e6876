/*
 * Fakes a validated Wi-Fi network in Robolectric's ConnectivityManager and WifiManager shadows,
 * then reports it to every NetworkCallback the shadow holds. present stores one WifiInfo as both
 * the capabilities' transport info and WifiManager's connection info, adds loopback link
 * properties, and then calls the callbacks. lose clears the active info and calls onLost with the
 * Network that present returned. Only callbacks registered before these calls are told.
 */
package testing;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.IpPrefix;
import android.net.LinkAddress;
import android.net.LinkProperties;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.net.RouteInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import java.net.InetAddress;
import java.util.Collections;
import org.robolectric.shadows.ShadowConnectivityManager;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowWifiInfo;

/**
 * Plays the phone's part for the network: presents a Wi-Fi network ("Maison") as the default one,
 * with loopback gateway and DNS, and tells the registered callbacks; then can lose it or move to another access point.
 */
public final class FakeWifi {
    private FakeWifi() {}

    public static Network present(Context context) throws Exception {
        return present(context, "aa:bb:cc:dd:ee:ff");
    }

    /** The same network through the access point bssid: a second call is a roam. */
    public static Network present(Context context, String bssid) throws Exception {
        ConnectivityManager cm = context.getSystemService(ConnectivityManager.class);
        ShadowConnectivityManager shadowCm = shadowOf(cm);
        // Active info of type TYPE_WIFI, subtype 0, available and connected; it is set before
        // getActiveNetwork is asked for the network below.
        shadowCm.setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        Network network = cm.getActiveNetwork();
        WifiInfo wifi = ShadowWifiInfo.newInstance();
        shadowOf(wifi).setSSID("Maison");
        shadowOf(wifi).setBSSID(bssid);
        // RSSI of -55 dBm and 5180 MHz, a 5 GHz channel.
        shadowOf(wifi).setRssi(-55);
        shadowOf(wifi).setFrequency(5180);
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        shadowOf(caps).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        // The same WifiInfo object is the transport info, so code that reads the capabilities sees
        // the SSID and BSSID that WifiManager reports.
        shadowOf(caps).setTransportInfo(wifi);
        InetAddress loopback = InetAddress.getByName("127.0.0.1");
        LinkProperties link = new LinkProperties();
        link.setInterfaceName("wlan0");
        link.addLinkAddress(new LinkAddress(InetAddress.getByName("127.0.0.2"), 8));
        link.addRoute(new RouteInfo(new IpPrefix("0.0.0.0/0"), loopback, "wlan0"));
        link.setDnsServers(Collections.singletonList(loopback));
        // All shadow state is stored before any callback runs, so a callback that queries the
        // manager already sees the new network.
        shadowCm.setNetworkCapabilities(network, caps);
        shadowCm.setLinkProperties(network, link);
        shadowOf(context.getSystemService(WifiManager.class)).setConnectionInfo(wifi);
        // Callbacks are told in the order available, capabilities, link properties.
        for (ConnectivityManager.NetworkCallback callback : shadowCm.getNetworkCallbacks()) {
            callback.onAvailable(network);
            callback.onCapabilitiesChanged(network, caps);
            callback.onLinkPropertiesChanged(network, link);
        }
        return network;
    }

    public static void lose(Context context, Network network) {
        ShadowConnectivityManager shadowCm = shadowOf(context.getSystemService(ConnectivityManager.class));
        // Only the active info is cleared; the capabilities and link properties that present
        // stored for this Network stay.
        shadowCm.setActiveNetworkInfo(null);
        for (ConnectivityManager.NetworkCallback callback : shadowCm.getNetworkCallbacks()) {
            callback.onLost(network);
        }
    }
}

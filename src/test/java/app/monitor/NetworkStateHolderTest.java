/*
 * Starts a NetworkStateHolder after FakeWifi has registered a network. It passes the holder's
 * capabilities, link properties and link presence to WifiDetailsProvider.snapshot and checks every
 * field of the resulting LinkSnapshot. After FakeWifi.lose, the same call must report no Wi‑Fi and
 * no SSID. Both reads are synchronous, with no polling.
 */
package app.monitor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.net.Network;
import app.core.WifiDetailsProvider;
import app.wifi.LinkSnapshot;
import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import testing.FakeWifi;

@RunWith(RobolectricTestRunner.class)
public class NetworkStateHolderTest {
    @Test
    public void snapshotFollowsTheDefaultNetworkUntilItIsLost() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Network network = FakeWifi.present(context);
        NetworkStateHolder holder = new NetworkStateHolder(context);
        holder.start();
        WifiDetailsProvider provider = new WifiDetailsProvider(context);

        LinkSnapshot link = provider.snapshot(holder.capabilitiesState.getValue(), holder.linkPropertiesState.getValue(), holder.linkState.getValue() != null);
        assertTrue(link.wifiConnected && link.internetValidated);
        assertEquals("Maison", link.ssid);
        assertEquals("aa:bb:cc:dd:ee:ff", link.bssid);
        assertEquals(Integer.valueOf(-55), link.rssi);
        assertEquals(Integer.valueOf(5180), link.frequencyMhz);
        assertEquals("127.0.0.2", link.ipAddress);
        assertEquals("127.0.0.1", link.gateway);
        assertEquals(Collections.singletonList("127.0.0.1"), link.dnsServers);

        FakeWifi.lose(context, network);
        // Read again with no wait: the holder's states must already reflect the loss when
        // FakeWifi.lose returns.
        link = provider.snapshot(holder.capabilitiesState.getValue(), holder.linkPropertiesState.getValue(), holder.linkState.getValue() != null);
        assertFalse(link.wifiConnected);
        assertNull(link.ssid);
    }
}

package testing;

import android.net.Network;
import java.net.InetAddress;
import java.net.UnknownHostException;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowNetwork;

/**
 * The phone's resolver for a network: Robolectric's Network calls libcore's getAllByNameOnNet, which
 * the JVM lacks; here the lookup goes to the JVM (the tests only name 127.0.0.1).
 */
@Implements(Network.class)
public class ShadowResolvingNetwork extends ShadowNetwork {
    @Implementation
    protected InetAddress[] getAllByName(String host) throws UnknownHostException {
        return InetAddress.getAllByName(host);
    }

    @Implementation
    protected InetAddress getByName(String host) throws UnknownHostException {
        return InetAddress.getByName(host);
    }
}

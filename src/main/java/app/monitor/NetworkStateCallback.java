package app.monitor;

import android.net.ConnectivityManager;
import android.net.LinkProperties;
import android.net.Network;
import android.net.NetworkCapabilities;

import kotlin.jvm.internal.Intrinsics;

/** Mirrors the default network's callbacks into the state holder. */
public final class NetworkStateCallback extends ConnectivityManager.NetworkCallback {
   public final NetworkStateHolder state;

   public NetworkStateCallback(NetworkStateHolder state) {
      this.state = state;
   }

   @Override
   public final void onAvailable(Network network) {
      this.state.linkState.setValue(network);
   }

   @Override
   public final void onCapabilitiesChanged(Network network, NetworkCapabilities caps) {
      // Stores the network too, so linkState and capabilitiesState describe the same network.
      this.state.linkState.setValue(network);
      this.state.capabilitiesState.setValue(caps);
   }

   @Override
   public final void onLinkPropertiesChanged(Network network, LinkProperties props) {
      // Leaves linkState alone; only linkPropertiesState follows link properties.
      this.state.linkPropertiesState.setValue(props);
   }

   @Override
   public final void onLost(Network network) {
      // Only clear the state when the tracked network is the one that was lost.
      if (Intrinsics.areEqual(this.state.linkState.getValue(), network)) {
         // All three fields are cleared together so none outlives the lost network.
         this.state.linkState.setValue(null);
         this.state.capabilitiesState.setValue(null);
         this.state.linkPropertiesState.setValue(null);
      }

   }
}

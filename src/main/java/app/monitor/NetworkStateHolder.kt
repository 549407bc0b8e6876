package app.monitor

import android.content.Context
import android.net.ConnectivityManager
import android.net.LinkProperties
import android.net.Network
import android.net.NetworkCapabilities
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Expose l'état de la connectivité dans trois [StateFlow] en lecture seule, alimentés par un
 * callback de connectivité.
 */
internal class NetworkStateHolder(context: Context) {
    /**
     * The application context is used so this holder does not keep an Activity or Service alive.
     */
    val connectivityManager: ConnectivityManager = context.applicationContext
        .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    /**
     * Each state stays null until start() or the callback first reports, so readers must treat
     * null as unknown.
     */
    @JvmField val linkState: MutableStateFlow<Network?> = MutableStateFlow<Network?>(value = null)
    @JvmField val capabilitiesState: MutableStateFlow<NetworkCapabilities?> = MutableStateFlow<NetworkCapabilities?>(value = null)
    @JvmField val linkPropertiesState: MutableStateFlow<LinkProperties?> = MutableStateFlow<LinkProperties?>(value = null)
    public var pendingCallback: NetworkStateCallback? = null
    /**
     * Consumers get read-only views, and writes go through the mutable flows above.
     */
    val linkStateFlow: StateFlow<Network?> = linkState.asStateFlow()
    val capabilitiesStateFlow: StateFlow<NetworkCapabilities?> = capabilitiesState.asStateFlow()
    val linkPropertiesStateFlow: StateFlow<LinkProperties?> = linkPropertiesState.asStateFlow()
    /**
     * This is declared last because it receives this, so every flow it writes is initialized
     * first.
     */
    val callback: NetworkStateCallback = NetworkStateCallback(this)

    /**
     * Takes the current default network as the starting state, then follows it through the
     * callback; [pendingCallback] holds the registered callback until it is unregistered.
     */
    fun start() {
        val network = connectivityManager.activeNetwork
        linkState.value = network
        capabilitiesState.value = network?.let { connectivityManager.getNetworkCapabilities(it) }
        linkPropertiesState.value = network?.let { connectivityManager.getLinkProperties(it) }
        connectivityManager.registerDefaultNetworkCallback(callback)
        pendingCallback = callback
    }
}

package app.monitor

import android.content.Context
import android.net.ConnectivityManager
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
     * Each state stays null until the callback first reports, so readers must treat null as
     * unknown.
     */
    val linkState: MutableStateFlow<NetworkProbeResult?> = MutableStateFlow<NetworkProbeResult?>(value = null)
    val internetState: MutableStateFlow<NetworkProbeResult?> = MutableStateFlow<NetworkProbeResult?>(value = null)
    val captivePortalState: MutableStateFlow<NetworkProbeResult?> = MutableStateFlow<NetworkProbeResult?>(value = null)
    public var pendingCallback: NetworkStateCallback? = null
    /**
     * Consumers get read-only views, and writes go through the mutable flows above.
     */
    val linkStateFlow: StateFlow<NetworkProbeResult?> = linkState.asStateFlow()
    val internetStateFlow: StateFlow<NetworkProbeResult?> = internetState.asStateFlow()
    val captivePortalStateFlow: StateFlow<NetworkProbeResult?> = captivePortalState.asStateFlow()
    /**
     * This is declared last because it receives this, so every flow it writes is initialized
     * first.
     */
    val callback: NetworkStateCallback = NetworkStateCallback(this)
}

package app.monitor

import android.net.Network
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Sondes de connectivité au-dessus d'un [android.net.Network] précis. Elles renvoient une latence
 * en ms, ou null si l'hôte est injoignable.
 */
internal object ConnectivityProbe {
    /** Ports essayés dans l'ordre : 80, 443 puis 53. */
    val PROBE_PORTS = intArrayOf(80, 443, 53)

    /**
     * Mesure la latence TCP d'un hôte via `network`. On renvoie null uniquement si TOUS les ports
     * (80/443/53) échouent, pas au premier, ou si l'hôte est vide. Le timeout est borné à 1 s.
     */
    public suspend fun probeHost(network: Network?, host: String?, timeoutMs: Int): Int? {
        if (host.isNullOrBlank()) return null

        // A 3000 ms request becomes 1000 ms per attempt, so three failing ports cost about 3 s
        // instead of 9 s.
        val timeout = timeoutMs.coerceAtMost(maximumValue = 1_000)
        PROBE_PORTS.forEach { port ->
            val latency = withContext(Dispatchers.IO) {
                // Each blocking socket attempt runs on the IO dispatcher.
                TcpLatencyProbe(
                    network,
                    host,
                    port,
                    timeout,
                    true, null
                ).run()
            }
            // The first port that answers wins, and the remaining ports are not tried.
            if (latency != null) return latency
        }
        return null
    }
}

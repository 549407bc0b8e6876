package app.monitor

import android.net.Network
import app.storage.AppSettings
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Sonde la cible configurée puis, si demandé, la passerelle, et reporte la latence et le nombre
 * d'échecs consécutifs dans le moteur.
 */
internal object MonitorDataCoroutine {
    suspend fun sampleLatency(
        network: Network?,
        settings: AppSettings,
        state: MonitorEngine
    ) {
        val latency = withContext(Dispatchers.IO) {
            TcpLatencyProbe(
                network,
                settings.probeHost,
                settings.probePort,
                settings.probeTimeoutMs,
                false, null
            ).run()
        }
        state.latencyMs = latency
        // A failure adds one and any success resets to 0, so two failures then a success gives 0.
        state.consecutiveFailures = if (latency == null) state.consecutiveFailures + 1 else 0
        // When gateway probing is off, the gateway latency is cleared instead of keeping a stale value.
        state.dnsLatencyMs = if (settings.probeGateway) {
            // A null or blank gateway makes probeHost return null without probing.
            val gatewayIp = state.currentSnapshot().gateway
            ConnectivityProbe.probeHost(network = network, host = gatewayIp, timeoutMs = settings.probeTimeoutMs)
        } else {
            null
        }
    }
}

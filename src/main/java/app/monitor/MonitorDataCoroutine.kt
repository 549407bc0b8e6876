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
        engine: MonitorEngine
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
        engine.latencyMs = latency
        // A failure adds one and any success resets to 0, so two failures then a success gives 0.
        engine.consecutiveFailures = if (latency == null) engine.consecutiveFailures + 1 else 0
        // When gateway probing is off, the gateway latency is cleared instead of keeping a stale value.
        engine.dnsLatencyMs = if (settings.probeGateway) {
            // A null or blank gateway makes probeHost return null without probing.
            val gatewayIp = engine.currentSnapshot().gateway
            ConnectivityProbe.probeHost(network = network, host = gatewayIp, timeoutMs = settings.probeTimeoutMs)
        } else {
            null
        }
    }
}

package app.monitor

import android.net.Network
import app.storage.AppSettings
import app.wifi.ConnectionState
import app.wifi.LiveStatus
import app.wifi.OutageKind
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.withLock

/**
 * Collecteur du moteur : avec l'identifiant 0, réagit aux changements de réseau Wi-Fi ; sinon,
 * mémorise les réglages reçus.
 */
internal class NetworkLossWatcher(
    val engine: MonitorEngine,
    private val collectorId: Int
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (collectorId) {
            // Collector 0 must be fed the network flow and any other id must be fed AppSettings,
            // or the cast throws.
            0 -> this.onNetworkChanged(value as Network?)
            else -> {
                engine.currentSettings = value as AppSettings
            }
        }
    }

    suspend fun onNetworkChanged(network: Network?) {
        if (network != null) {
            // A non-null network only resets the failure streak and leaves every other field
            // unchanged.
            engine.consecutiveFailures = 0
            return
        }
        // Perte réseau : on enregistre une panne WIFI_LOST puis on publie l'état déconnecté.
        val now = System.currentTimeMillis()
        // Setting the streak to the threshold counts the loss as an outage at once, without
        // waiting for probe failures.
        engine.consecutiveFailures = engine.currentSettings.failuresBeforeOutage
        engine.latencyMs = null
        engine.dnsLatencyMs = null
        // The lock serializes outage bookkeeping with other engine updates.
        engine.probeMutex.withLock {
            engine.openOutage(now, OutageKind.WIFI_LOST, engine.lastSsid, "Association Wi-Fi perdue")
        }
        // This is published after openOutage has run, so the outage start, last status and
        // event count include the new record.
        TrafficFlows.sampleFlow.update {
            LiveStatus(
                it.running,
                it.link,
                ConnectionState.DISCONNECTED,
                0.0,
                0.0,
                null,
                null,
                it.sessionStart,
                engine.outageStartedAt,
                engine.currentOutageKind,
                engine.eventCount,
                it.sessionDowntimeMs,
                it.sessionRoams,
                it.history,
            )
        }
    }
}

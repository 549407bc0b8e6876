/*
 * Keeps a Wi-Fi link under watch from start() until stop(). Several coroutines run on one scope: a
 * settings collector, a network-change listener, a probe loop, an hourly purge and a timed sample
 * loop. The probe results (latency and failure count) feed recordSample(), which picks ONLINE,
 * NO_INTERNET or DISCONNECTED. recordSample() then opens or closes the stored outage, writes a
 * sample row and publishes a LiveStatus with the last 300 samples. The outage fields change under
 * probeMutex and recordSample() runs under sampleMutex, so two writers never interleave.
 */
package app.monitor

import android.content.Context
import android.net.Network
import android.os.SystemClock
import android.util.Log
import app.core.WifiDetailsProvider
import app.storage.AppSettings
import app.storage.OutageEntity
import app.storage.SampleEntity
import app.storage.SettingsRepository
import app.wifi.ConnectionState
import app.wifi.LinkSnapshot
import app.wifi.LiveSample
import app.wifi.LiveStatus
import app.wifi.OutageKind
import fr.vallat.wifimonitor.data.AppDatabase
import java.net.InetSocketAddress
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class MonitorEngine(
    context: Context,
    val database: AppDatabase,
    val settingsRepository: SettingsRepository,
) {
    /**
     * Supplies the current network, its capabilities and its link properties as state flows;
     * stop() unregisters its callback and clears them.
     */
    private val observer: NetworkStateHolder
    private val wifiProvider: WifiDetailsProvider
    /**
     * Each sample() call returns the traffic since the previous call, so the first call only sets
     * the starting point.
     */
    private val traffic = TrafficSampler()
    val probeMutex = Mutex()
    private val sampleMutex = Mutex()

    /**
     * Written by the settings collector and read by every loop, hence volatile; it holds defaults
     * only until start() loads the saved values.
     */
    @Volatile var currentSettings = AppSettings()

    /**
     * Guarded by sampleMutex: only recordSample() touches it, and it keeps at most 300 entries.
     */
    private val latencyHistory = ArrayDeque<LiveSample>()

    /**
     * Set by the probe loop and read by recordSample(); null means the last probe failed or there
     * is no network.
     */
    @Volatile var latencyMs: Int? = null
    @Volatile var dnsLatencyMs: Int? = null
    @Volatile var consecutiveFailures = 0
    /**
     * The row id of the open outage, or null when none is open. It goes together with
     * currentOutageKind and outageStartedAt, and all three are set and cleared as one.
     */
    private var outageId: Long? = null
    var currentOutageKind: OutageKind? = null
    var outageStartedAt: Long? = null
    /**
     * Only a non-null BSSID replaces this value, so it survives a disconnect and a roam can span a
     * gap.
     */
    private var lastBssid: String? = null
    var lastSsid: String? = null
    private var monitoringSince = 0L
    var eventCount = 0
    private var roamCount = 0
    private var totalOutageMs = 0L
    private var scope: CoroutineScope? = null

    init {
        val appContext = context.applicationContext
        observer = NetworkStateHolder(appContext)
        wifiProvider = WifiDetailsProvider(appContext)
    }

    fun start() {
        // A second call while running does nothing; stop() nulls the scope so that start() can run
        // again.
        if (scope != null) return
        // SupervisorJob keeps a failing loop from cancelling its siblings.
        val monitorScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
        scope = monitorScope
        monitoringSince = System.currentTimeMillis()
        observer.start()
        // Outages left open by a killed service are closed, then the saved settings are read,
        // before the loops start, so no loop runs on the default AppSettings.
        monitorScope.launch {
            RunLoggedTask(this@MonitorEngine).invoke()
            currentSettings = settingsRepository.settingsFlow.first()
            monitorScope.launch { settingsRepository.settingsFlow.collect { currentSettings = it } }
            monitorScope.launch { observeNetwork() }
            monitorScope.launch { runProbeLoop() }
            monitorScope.launch { runPurgeLoop() }
            monitorScope.launch { runSampleLoop() }
        }
    }

    // Chaque changement de réseau déclenche un relevé immédiat.
    suspend fun observeNetwork() {
        // A network change and the sample loop can both call recordSample; sampleMutex runs them
        // one at a time.
        // A lost network opens its outage at once (NetworkLossWatcher) before the sample.
        observer.linkStateFlow.collect { network ->
            safeRun {
                // Runs before the sample, so that a lost network has its outage open when the
                // status is worked out.
                NetworkLossWatcher(this, 0).emit(network)
                recordSample()
            }
        }
    }

    suspend fun runProbeLoop() {
        while (currentCoroutineContext().isActive) {
            val settings = currentSettings
            val network = observer.linkStateFlow.value
            if (network == null) {
                // Sans réseau, le seuil d'échecs est atteint d'office.
                latencyMs = null
                dnsLatencyMs = null
                // Forcing the count to the threshold makes the next sample at least NO_INTERNET.
                // With failuresBeforeOutage = 3, the count becomes 3 and 3 >= 3.
                consecutiveFailures = settings.failuresBeforeOutage
            } else {
                safeRun { MonitorDataCoroutine.sampleLatency(network, settings, this) }
            }
            // The settings value was read at the top of the loop, so a changed interval takes
            // effect from the next round. For example, 5 s becomes a 5000 ms wait.
            delay(settings.probeIntervalSec * 1000L)
        }
    }

    /** Sonde TCP de l'hôte configuré, passant par le réseau observé. */
    private suspend fun probe(network: Network, settings: AppSettings) {
        // The connect timeout equals the probe interval, so a 10 s interval gives 10000 ms.
        val timeoutMs = (settings.probeIntervalSec * 1000L).toInt()
        val result = withContext(Dispatchers.IO) {
            runCatching {
                val dnsStart = SystemClock.elapsedRealtime()
                // Name lookup and socket both go through the given Network, so the probe measures
                // that link and not the default route.
                val address = network.getByName(settings.probeHost)
                val dnsMs = (SystemClock.elapsedRealtime() - dnsStart).toInt()
                val connectStart = SystemClock.elapsedRealtime()
                network.socketFactory.createSocket().use { socket ->
                    socket.connect(InetSocketAddress(address, settings.probePort), timeoutMs)
                }
                (SystemClock.elapsedRealtime() - connectStart).toInt() to dnsMs
            }.getOrNull()
        }
        // Any exception in the lookup or the connect counts as a failure; a success resets the
        // failure streak to zero.
        if (result != null) {
            latencyMs = result.first
            dnsLatencyMs = result.second
            consecutiveFailures = 0
        } else {
            latencyMs = null
            dnsLatencyMs = null
            consecutiveFailures++
        }
    }

    // Purge horaire des données plus anciennes que la durée de conservation.
    suspend fun runPurgeLoop() {
        while (currentCoroutineContext().isActive) {
            // For example, with 30 days the cutoff is 2,592,000,000 ms before now. The first purge
            // runs right at start-up, and then one runs every hour.
            val cutoff = System.currentTimeMillis() - currentSettings.retentionDays * 86_400_000L
            safeRun {
                database.sampleDao().deleteOlderThan(cutoff)
                database.outageDao().deleteOlderThan(cutoff)
            }
            delay(3_600_000L)
        }
    }

    suspend fun runSampleLoop() {
        // Premier relevé : fixe la référence des compteurs de trafic.
        traffic.sample()
        while (currentCoroutineContext().isActive) {
            // The wait comes first, so the first stored sample follows one full interval after the
            // traffic starting point.
            delay(currentSettings.sampleIntervalSec * 1000L)
            safeRun { recordSample() }
        }
    }

    suspend fun recordSample(): Unit = sampleMutex.withLock {
        val now = System.currentTimeMillis()
        val delta = traffic.sample()
        val snapshot = currentSnapshot()
        snapshot.ssid?.let { lastSsid = it }
        val isConnected = snapshot.wifiConnected

        // Traçabilité des bascules entre points d'accès (ROAMING)
        val bssid = snapshot.bssid
        // A sample with no BSSID leaves lastBssid unchanged and counts no roam.
        if (bssid != null) {
            val previousBssid = lastBssid
            lastBssid = bssid
            if (previousBssid != null && previousBssid != bssid) {
                roamCount++

                database.outageDao().insert(
                    OutageEntity(
                        0L,
                        now,
                        now,
                        "ROAMING",
                        snapshot.ssid,
                        "$previousBssid → $bssid",
                    ),
                )
            }
        }

        // A lost association wins over probe failures. NO_INTERNET needs the link up and the
        // failure streak at the threshold.
        val status = when {
            !isConnected -> ConnectionState.DISCONNECTED
            consecutiveFailures >= currentSettings.failuresBeforeOutage -> ConnectionState.NO_INTERNET
            else -> ConnectionState.ONLINE
        }

        // Gestion des transitions d'état (ouverture et clôture d'incidents persistés)
        probeMutex.withLock {
            // openOutage ignores a repeat of the open kind, so each sample in a long outage adds
            // no new row.
            when (status) {
                ConnectionState.ONLINE -> closeActiveOutage(now, null)
                ConnectionState.NO_INTERNET -> openOutage(
                    now,
                    OutageKind.NO_INTERNET,
                    snapshot.ssid ?: lastSsid,
                    "Sonde ${currentSettings.probeHost}:${currentSettings.probePort} sans réponse",
                )
                // lastSsid already holds this sample's SSID if there was one, or else the last one
                // seen.
                ConnectionState.DISCONNECTED -> openOutage(now, OutageKind.WIFI_LOST, lastSsid, "Association Wi-Fi perdue")
            }
        }

        // With no traffic delta, the byte and interval fields are stored as 0.
        database.sampleDao().insert(
            SampleEntity(
                0L,
                now,
                snapshot.ssid,
                snapshot.bssid,
                snapshot.rssi,
                snapshot.txLinkSpeedMbps,
                snapshot.rxLinkSpeedMbps,
                snapshot.frequencyMhz,
                delta?.rxBytes ?: 0L,
                delta?.txBytes ?: 0L,
                delta?.intervalMs ?: 0L,
                latencyMs,
                dnsLatencyMs,
                status.name,
            ),
        )

        // Débits en bits par seconde sur l'intervalle écoulé.
        val downloadBps = if (delta != null && delta.intervalMs > 0L) delta.rxBytes * 8000.0 / delta.intervalMs else 0.0
        // Bytes × 8 per millisecond × 1000 gives bits per second: 125,000 bytes over 1000 ms gives
        // 1,000,000 bps. A zero interval gives 0 and avoids a division by zero.
        val uploadBps = if (delta != null && delta.intervalMs > 0L) delta.txBytes * 8000.0 / delta.intervalMs else 0.0
        val sample = LiveSample(now, downloadBps, uploadBps, snapshot.rssi, latencyMs, status)

        latencyHistory.addLast(sample)
        while (latencyHistory.size > 300) latencyHistory.removeFirst()

        TrafficFlows.sampleFlow.update {
            LiveStatus(
                true,
                snapshot,
                status,
                sample.rxBps,
                sample.txBps,
                latencyMs,
                dnsLatencyMs,
                monitoringSince,
                outageStartedAt,
                currentOutageKind,
                eventCount,
                totalOutageMs,
                roamCount,
                latencyHistory.toList(),
            )
        }
    }

    suspend fun closeActiveOutage(endedAt: Long, note: String?) {
        // Does nothing if no outage is open. A missing start time falls back to endedAt, which
        // adds zero duration.
        val id = outageId ?: return
        val startedAt = outageStartedAt ?: endedAt
        database.outageDao().closeOutage(endedAt, note, id)
        // Times are wall-clock, so a clock set backwards could make the span negative; it is
        // clamped to 0.
        totalOutageMs += (endedAt - startedAt).coerceAtLeast(0L)
        outageId = null
        currentOutageKind = null
        outageStartedAt = null
    }

    fun currentSnapshot(): LinkSnapshot {
        val capabilities = observer.capabilitiesStateFlow.value
        val linkProperties = observer.linkPropertiesStateFlow.value
        val hasNetwork = observer.linkStateFlow.value != null
        return wifiProvider.snapshot(capabilities, linkProperties, hasNetwork)
    }

    /**
     * Cancellation is rethrown so that loops end on stop(). Every other exception is logged and
     * swallowed, so one failed step doesn't end its loop.
     */
    suspend fun safeRun(block: suspend () -> Unit) {
        try {
            block()
        } catch (exception: CancellationException) {
            throw exception
        } catch (exception: Exception) {
            Log.w("MonitorEngine", "Étape de surveillance en échec", exception)
        }
    }

    suspend fun openOutage(eventStartedAt: Long, kind: OutageKind, ssid: String?, details: String?) {
        // A different open kind is closed at the new start time before the new one opens. For
        // example, NO_INTERNET followed by DISCONNECTED closes the first with the note "Remplacé
        // par WIFI_LOST" and raises eventCount by one.
        if (currentOutageKind == kind) return
        if (outageId != null) {
            closeActiveOutage(eventStartedAt, "Remplacé par $kind")
        }
        // The row is inserted with a null end; closeActiveOutage later fills it in through the
        // returned id.
        val id = database.outageDao().insert(
            OutageEntity(0L, eventStartedAt, null, kind.name, ssid, details),
        )
        outageId = id
        currentOutageKind = kind
        outageStartedAt = eventStartedAt
        eventCount++
    }

    suspend fun stop() {
        val monitorScope = scope ?: return
        scope = null
        // Attend l'arrêt des boucles avant de clore l'incident en cours.
        for (child in monitorScope.coroutineContext.job.children.toList()) {
            runCatching { child.cancelAndJoin() }
        }
        val now = System.currentTimeMillis()
        // Takes the same lock as recordSample's transitions.
        probeMutex.withLock { closeActiveOutage(now, "Surveillance arrêtée") }

        observer.pendingCallback?.let { callback ->
            runCatching { observer.connectivityManager.unregisterNetworkCallback(callback) }
        }
        observer.pendingCallback = null
        // The observer state is cleared so a later start() begins with no stale network.
        observer.linkState.value = null
        observer.capabilitiesState.value = null
        observer.linkPropertiesState.value = null

        TrafficFlows.sampleFlow.value = LiveStatus(0L, 0x3FFF)
        // Cancels the parent job too, ending anything launched after the children were listed.
        monitorScope.coroutineContext.job.cancel()
    }
}

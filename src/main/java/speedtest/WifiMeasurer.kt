/*
 * Runs a Wi-Fi speed test for an internal or external address scope and stores the outcome.
 * runTest reads the settings once and picks a Wi-Fi network. It then moves the shared state flow
 * through RESOLVING, LATENCY, DOWNLOAD, UPLOAD and DONE, calling measureSamples for TCP latency
 * and measureTransferRate for each transfer direction. Each phase resets phaseProgress and trace.
 * A run that reaches its end inserts one row into the speed test table, and recordFailure inserts
 * a row that holds only a message. The companion builds test URLs and opens HTTP connections bound
 * to the chosen network.
 */
package speedtest

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import app.core.WifiDetailsProvider
import fr.vallat.wifimonitor.data.AppDatabase
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLConnection
import kotlin.jvm.internal.Ref
import java.util.Random
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicLong
import kotlin.math.abs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import app.monitor.TcpLatencyProbe
import app.monitor.run
import app.storage.SettingsRepository
import app.storage.SpeedTestEntity
import app.wifi.AddressScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

internal class WifiMeasurer(
    context: Context,
    private val db: AppDatabase,
    private val settingsRepository: SettingsRepository,
) {
    private val connectivity = context.applicationContext
        .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    private val wifiProvider = WifiDetailsProvider(context.applicationContext)

    @JvmField
    val state = MutableStateFlow(SpeedTestProgress(false, null, SpeedTestPhase.IDLE, 0f, 0.0, emptyList<Double>(), null, null))
    @JvmField
    val stateFlow = state.asStateFlow()
    @JvmField
    var job: Job? = null

    /**
     * Stores the current time, the scope name, "—" as target and the message, with every measure
     * and Wi-Fi field null; runCatching swallows any insert error, so nothing is thrown to the
     * caller.
     */
    suspend fun recordFailure(scope: AddressScope, message: String) {
        runCatching {
            db.speedTestDao().insert(
                SpeedTestEntity(
                    System.currentTimeMillis(),
                    scope.name,
                    "—",
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    message,
                ),
            )
        }
    }

    suspend fun runTest(scope: AddressScope) {
        val cfg = settingsRepository.settingsFlow.first()
        // Prefers the active network when it has Wi-Fi transport, otherwise takes the first
        // network that does; it is null when no network has Wi-Fi.
        val network = connectivity.activeNetwork
            ?.takeIf { connectivity.getNetworkCapabilities(it)?.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) == true }
            ?: connectivity.allNetworks.firstOrNull {
                connectivity.getNetworkCapabilities(it)?.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) == true
            }
        // With no network, the snapshot gets null capabilities and link properties and false as
        // its last argument.
        val wifi = wifiProvider.snapshot(
            network?.let(connectivity::getNetworkCapabilities),
            network?.let(connectivity::getLinkProperties),
            network != null,
        )
        // Collected in phase order; the same list goes into the result and, joined, into the
        // stored row.
        val warnings = mutableListOf<String>()
        if (network == null) {
            warnings += "Aucun réseau Wi-Fi actif : la mesure a pu emprunter un autre lien."
        }

        // Trimmed, so a URL of only spaces counts as blank and its phase is skipped.
        val downloadUrl = when (scope) {
            AddressScope.INTERNAL -> cfg.internalDownloadUrl
            AddressScope.EXTERNAL -> cfg.externalDownloadUrl
        }.trim()
        val uploadUrl = when (scope) {
            AddressScope.INTERNAL -> cfg.internalUploadUrl
            AddressScope.EXTERNAL -> cfg.externalUploadUrl
        }.trim()

        state.value = SpeedTestProgress(true, scope, SpeedTestPhase.RESOLVING, 0f, 0.0, emptyList<Double>(), null, null)

        // Cible de latence : host de l'URL de téléchargement par défaut (passerelle en interne).
        val latencyTarget = downloadUrl.takeIf { it.isNotBlank() }
            ?.let { url -> runCatching { URL(url.replace("{bytes}", "1")) }.getOrNull() }
            ?.let { url ->
                url.host?.takeIf { it.isNotBlank() }?.let { host ->
                    host to if (url.port > 0) url.port else if (url.protocol.equals("https", ignoreCase = true)) 443 else 80
                }
            }
            ?: when (scope) {
                AddressScope.INTERNAL -> wifi.gateway?.let { it to 80 }
                AddressScope.EXTERNAL -> cfg.probeHost to cfg.probePort
            }
        if (latencyTarget == null) {
            warnings += "Cible de latence introuvable."
        }

        // Without a target, the default LatencyStats() is stored and no LATENCY phase is shown.
        val latency = latencyTarget?.let { (host, port) ->
            state.update {
                it.copy(
                    phase = SpeedTestPhase.LATENCY,
                    phaseProgress = 0f,
                    trace = emptyList<Double>(),
                )
            }
            measureSamples(
                network = network,
                host = host,
                port = port,
                samples = cfg.latencyPings,
                timeoutMs = cfg.probeTimeoutMs,
            )
        } ?: LatencyStats()

        // A blank URL skips the phase with a warning. A failed transfer becomes a warning and a
        // null rate, and the test continues; a cancelled one ends the test.
        val downloadBps = if (downloadUrl.isBlank()) {
            warnings += describeSkip(scope, download = true)
            null
        } else {
            state.update {
                it.copy(
                    phase = SpeedTestPhase.DOWNLOAD,
                    phaseProgress = 0f,
                    trace = emptyList<Double>(),
                )
            }
            // runCatching also catches CancellationException, which is why onFailure rethrows it
            // before turning other errors into a warning.
            runCatching {
                measureTransferRate(
                    network = network,
                    url = downloadUrl,
                    upload = false,
                    streams = cfg.streams,
                    durationMs = cfg.testDurationSec * 1000L,
                )
            }.onFailure { error ->
                if (error is CancellationException) throw error
                // Uses the error's message, or its class name when there is no message.
                warnings += "Descendant : ${error.message ?: error::class.java.simpleName}"
            }.getOrNull()
        }

        val uploadBps = if (uploadUrl.isBlank()) {
            warnings += describeSkip(scope, download = false)
            null
        } else {
            state.update {
                it.copy(
                    phase = SpeedTestPhase.UPLOAD,
                    phaseProgress = 0f,
                    trace = emptyList<Double>(),
                )
            }
            runCatching {
                measureTransferRate(
                    network = network,
                    url = uploadUrl,
                    upload = true,
                    streams = cfg.streams,
                    durationMs = cfg.testDurationSec * 1000L,
                )
            }.onFailure { error ->
                if (error is CancellationException) throw error
                warnings += "Montant : ${error.message ?: error::class.java.simpleName}"
            }.getOrNull()
        }

        // Taken after both transfers, and shared by the result and the row so they carry the same
        // time.
        val timestamp = System.currentTimeMillis()
        val result = SpeedTestResult(
            scope,
            listOfNotNull(downloadUrl.takeIf { it.isNotBlank() }, latencyTarget?.first).firstOrNull() ?: "—",
            downloadBps,
            uploadBps,
            latency,
            warnings,
            timestamp,
        )
        // The row is written whether or not the transfers succeeded; an empty warning list is
        // stored as null rather than an empty string.
        db.speedTestDao().insert(
            SpeedTestEntity(
                timestamp,
                scope.name,
                result.target,
                downloadBps,
                uploadBps,
                latency.avgMs,
                latency.jitterMs,
                latency.lossPct,
                wifi.ssid,
                wifi.bssid,
                wifi.rssi,
                wifi.txLinkSpeedMbps,
                warnings.takeIf { it.isNotEmpty() }?.joinToString(" | "),
            ),
        )

        // The finished test shows a full progress (phaseProgress 1).
        state.value = SpeedTestProgress(false, scope, SpeedTestPhase.DONE, 1f, 0.0, emptyList<Double>(), result, null)
    }

    /** One GET, read until the deadline or the end of the body (TransferTask mode 0). */
    fun download(network: Network?, url: String, totalBytes: AtomicLong, deadlineNs: Long, buffer: ByteArray) {
        TransferTask(this, network, url, deadlineNs, buffer, totalBytes, 0).invoke()
    }

    internal suspend fun uploadRandomData(network: Network?, url: String, totalBytes: AtomicLong, deadlineNs: Long) {
        // 64 KiB filled from the fixed seed 24301, so every call sends the same bytes; the payload
        // is made once and reused for every POST.
        val payload = ByteArray(65536)
        Random(24301L).nextBytes(payload)
        // Each POST (TransferTask mode 1) streams the payload in chunks until the deadline.
        runUntilDeadline(deadlineNs) {
            TransferTask(this, network, url, deadlineNs, payload, totalBytes, 1).invoke()
        }
    }

    suspend fun measureSamples(
        network: Network?,
        host: String,
        port: Int,
        samples: Int,
        timeoutMs: Int,
    ): LatencyStats {
        val values = mutableListOf<Int>()
        var lost = 0
        // Probes run one after another on the IO dispatcher, 120 ms apart. With samples at 0
        // nothing runs and the empty-values return below avoids a division by zero.
        repeat(samples) { index ->
            val sample = withContext(Dispatchers.IO) {
                TcpLatencyProbe(network, host, port, timeoutMs, true, null).run()
            }
            // A null probe result counts as a lost packet and is left out of the trace.
            if (sample == null) lost += 1 else values += sample
            state.update {
                it.copy(
                    phaseProgress = (index + 1f) / samples,
                    instantBps = 0.0,
                    trace = values.map { value -> value.toDouble() },
                )
            }
            delay(120L)
        }
        if (values.isEmpty()) return LatencyStats()
        val jitter = if (values.size >= 2) {
            // Mean absolute step between consecutive samples: for 10, 14 and 11 ms the steps are 4
            // and 3, so the jitter is 3.5.
            values.zipWithNext { a, b -> abs(b - a).toDouble() }.average()
        } else {
            null
        }
        return LatencyStats(
            values.average(),
            values.min(),
            values.max(),
            jitter,
            lost / samples.toDouble(),
        )
    }

    /**
     * Returns bits per second, summed over all streams, using the steady part of the transfer when
     * one was measured.
     */
    suspend fun measureTransferRate(
        network: Network?,
        url: String,
        upload: Boolean,
        streams: Int,
        durationMs: Long,
    ): Double {
        val totalBytes = AtomicLong(0L)
        val startNs = System.nanoTime()
        // Example: a durationMs of 10000 puts the deadline 10 000 000 000 ns after start.
        val deadlineNs = startNs + durationMs * 1_000_000L
        // Octets cumulés et instant à la sortie du démarrage lent (-1 / 0 tant que non atteints).
        val slowStartBytes = AtomicLong(-1L)
        val steadyStartNs = AtomicLong(0L)
        // Left null until a stream stores its error.
        val streamError = Ref.ObjectRef<Exception?>()
        // withContext returns only after every stream has finished, so endNs comes after all
        // transfers. Beside the streams run the live sampler and the slow-start baseline (1.5 s).
        withContext(Dispatchers.IO) {
            launchSpeedTests(
                streams, startNs, deadlineNs, totalBytes, this@WifiMeasurer, durationMs,
                slowStartBytes, steadyStartNs, upload, network, url, streamError,
            )
        }
        val endNs = System.nanoTime()

        val bytes = totalBytes.get()
        // A stream error is raised only when no bytes arrived at all. Failed streams are ignored
        // if others transferred data. streamError holds the first failed stream's error.
        if (bytes == 0L) throw streamError.element ?: IOException("Aucun octet transféré")

        // Le morceau mesuré exclut la phase de démarrage lent uniquement si le test
        // a réellement chargé le lien au-delà de cette fenêtre.
        val warmupBytes = slowStartBytes.get().takeIf { it >= 0L } ?: 0L
        // Stays null when the slow-start baseline was never reached, so the steady window starts
        // at the test start.
        val steadyStart = steadyStartNs.get().takeIf { it > 0L }
        val steadySec = (endNs - (steadyStart ?: startNs)) / 1_000_000_000.0
        val steadyBytes = bytes - warmupBytes
        // Example: 60 000 000 bytes total, 10 000 000 of them in warm-up, and 8.5 s from steady
        // start to end give 50 000 000 × 8 / 8.5 ≈ 47.1 Mbit/s.
        if (steadySec > 0.5 && steadyBytes > 0L) {
            return steadyBytes * 8.0 / steadySec  // bits/s en régime établi
        }
        // Fallback : test trop court / lien trop faible pour sortir la phase de démarrage.
        val sec = (endNs - startNs) / 1_000_000_000.0
        // The 1 ms floor avoids dividing by zero; 1 000 000 bytes in 2 s gives 4 000 000 bit/s.
        return bytes * 8.0 / (if (sec < 0.001) 0.001 else sec)
    }

    private fun describeSkip(scope: AddressScope, download: Boolean): String {
        val direction = if (download) "descendant" else "montant"
        return when (scope) {
            AddressScope.INTERNAL -> "Test $direction interne ignoré : renseignez une URL de serveur local dans les réglages."
            AddressScope.EXTERNAL -> "Test $direction externe ignoré : URL absente des réglages."
        }
    }

    // Répète le bloc jusqu'à l'échéance ; abandonne après trois échecs consécutifs.
    suspend fun runUntilDeadline(deadlineNs: Long, block: () -> Unit) {
        // Counts consecutive failures and is reset by each success: fail, fail, success, fail
        // leaves 1. The deadline is checked only between calls, so a block that runs past it is
        // not cut short here.
        var failures = 0
        while (System.nanoTime() < deadlineNs) {
            try {
                block()
                failures = 0
            } catch (error: CancellationException) {
                // Cancellation is rethrown at once and never counts as a failure.
                throw error
            } catch (error: Exception) {
                if (++failures >= 3) throw error
                delay(150L)
            }
        }
    }

    companion object {
        // Taille substituée à {bytes} dans l'URL de téléchargement.
        private const val DOWNLOAD_BYTES = 100L * 1024L * 1024L

        @JvmStatic
        fun buildTestUrl(url: String): String = when {
            // The placeholder becomes 104857600, that is 100 MiB.
            url.contains("{bytes}") -> url.replace("{bytes}", DOWNLOAD_BYTES.toString())
            else -> {
                val separator = if ('?' in url) '&' else '?'
                "$url${separator}wm=${System.nanoTime()}"
            }
        }

        @JvmStatic
        fun openHttpConnection(network: Network?, url: String): HttpURLConnection {
            val target = URL(url)
            // With a network, the connection is bound to it through Network.openConnection;
            // otherwise the default route is used.
            val connection: URLConnection = network?.openConnection(target) ?: target.openConnection()
            // A URL that parses but is not HTTP or HTTPS, such as file:, ends here with an
            // IOException.
            return connection as? HttpURLConnection ?: throw IOException("URL non HTTP(S) : $url")
        }
    }
}

/** The data-class copy for Kotlin callers: running, scope, result and error are kept. */
internal fun SpeedTestProgress.copy(
    phase: SpeedTestPhase = this.phase,
    phaseProgress: Float = this.phaseProgress,
    instantBps: Double = this.instantBps,
    trace: List<*> = this.trace,
): SpeedTestProgress = SpeedTestProgress.copy(this, phase, phaseProgress, instantBps, trace, 1)

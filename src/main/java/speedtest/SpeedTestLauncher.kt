/*
 * Starts the sampler, the baseline capture and parallelConnections transfer coroutines in this
 * scope, then waits only for the transfers. After that it cancels the sampler and the baseline, so
 * if the transfers finish within 1.5 s, no baseline is recorded.
 */
package speedtest

import android.net.Network
import java.util.concurrent.atomic.AtomicLong
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

internal suspend fun CoroutineScope.launchSpeedTests(
    parallelConnections: Int,
    mainStartNanos: Long,
    mainEndNanos: Long,
    byteCount: AtomicLong,
    engine: WifiMeasurer,
    mainTestMs: Long,
    warmupBytes: AtomicLong,
    warmupNanos: AtomicLong,
    upload: Boolean,
    network: Network?,
    endpoint: String,
    firstError: Ref.ObjectRef<Exception?>
) {
    val sampler = async { sampleSpeed(mainStartNanos, mainEndNanos, byteCount, engine, mainTestMs) }
    val baseline = async { captureBaseline(warmupBytes, byteCount, warmupNanos) }
    val jobs = List(parallelConnections) {
        async { downloadChunk(upload, engine, network, endpoint, byteCount, mainEndNanos, firstError) }
    }
    // downloadChunk stores non-cancellation errors in firstError instead of throwing them, so one
    // failed connection does not end awaitAll early.
    jobs.awaitAll()
    baseline.cancel()
    sampler.cancel()
}

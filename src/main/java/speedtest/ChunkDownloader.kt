/*
 * Drives one connection's transfer until the deadline. Downloads reuse one 64 KiB buffer across
 * repeated download calls, and uploads send random data. Both add their bytes to the shared
 * byteCount.
 */
package speedtest

import android.net.Network
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicLong
import kotlin.jvm.internal.Ref

internal suspend fun downloadChunk(
    upload: Boolean,
    engine: WifiMeasurer,
    network: Network?,
    endpoint: String,
    byteCount: AtomicLong,
    endNanos: Long,
    firstError: Ref.ObjectRef<Exception?>
) {
    try {
        if (!upload) {
            val buffer = ByteArray(64 * 1024)
            engine.runUntilDeadline(endNanos) { engine.download(network, endpoint, byteCount, endNanos, buffer) }
        } else {
            engine.uploadRandomData(network, endpoint, byteCount, endNanos)
        }
    } catch (error: CancellationException) {
        throw error
    } catch (error: Exception) {
        // Other errors are stored instead of thrown, so the other connections keep running. The
        // first one stays.
        synchronized(firstError) { if (firstError.element == null) firstError.element = error }
    }
}

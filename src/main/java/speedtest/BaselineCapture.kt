/*
 * Waits 1.5 seconds, then records the running byte count and the current time as a warm-up
 * baseline.
 */
package speedtest

import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.delay

internal suspend fun captureBaseline(
    warmupBytes: AtomicLong,
    byteCount: AtomicLong,
    warmupTimeNanos: AtomicLong
) {
    delay(1_500)
    warmupBytes.set(byteCount.get())
    warmupTimeNanos.set(System.nanoTime())
}

/*
 * Every 250 ms until the deadline or cancellation, turns the growth of the shared byte counter
 * into bits per second. It publishes that rate, the time progress and the whole trace so far into
 * the engine state.
 */
package speedtest

import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive

internal suspend fun CoroutineScope.sampleSpeed(
    startNanos: Long,
    endNanos: Long,
    byteCount: AtomicLong,
    engine: WifiMeasurer,
    mainTestMs: Long
) {
    val trace = mutableListOf<Double>()
    var previousMeasureNanos = startNanos
    var previousBytes = 0L
    while (isActive && System.nanoTime() < endNanos) {
        delay(250)
        val timeNow = System.nanoTime()
        val bytesNow = byteCount.get()
        val elapsedSeconds = (timeNow - previousMeasureNanos) / 1_000_000_000.0
        if (elapsedSeconds > 0) {
            // Example: 2,500,000 bytes in 0.25 s gives 2,500,000 × 8 / 0.25 = 80,000,000 bps.
            val bps = (bytesNow - previousBytes) * 8.0 / elapsedSeconds
            trace += bps
            // Progress is elapsed time since start over mainTestMs, clamped to 0..1. For example,
            // 5,000 ms into a 10,000 ms test gives 0.5.
            val progress = ((timeNow - startNanos) / 1_000_000.0 / mainTestMs).toFloat().coerceIn(0f, 1f)
            // toList() hands the state a snapshot, so later appends to trace do not alter
            // published values.
            engine.state.update { it.copy(phaseProgress = progress, instantBps = bps, trace = trace.toList()) }
        }
        previousMeasureNanos = timeNow
        previousBytes = bytesNow
    }
}

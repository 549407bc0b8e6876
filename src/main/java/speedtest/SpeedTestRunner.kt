package speedtest

import android.util.Log
import java.util.concurrent.CancellationException
import app.wifi.AddressScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Runs one speed test for a scope and turns its outcome into progress state. Cancellation resets
 * the state to idle with no scope and is rethrown. Any other exception is logged, sets a FAILED
 * state that carries the scope and a message, and is recorded with recordFailure instead of being
 * propagated.
 */
internal suspend fun WifiMeasurer.runSpeedTest(request: AddressScope) {
    val progress = state
    try {
        runTest(request)
    } catch (error: CancellationException) {
        progress.value = SpeedTestProgress(false, null, SpeedTestPhase.IDLE, 0f, 0.0, emptyList<Double>(), null, null)
        throw error
    } catch (error: Exception) {
        Log.w("SpeedTestEngine", "Test de débit en échec", error)
        // Exceptions without a message fall back to their class's simple name, so the failed state
        // always carries some text.
        val message = error.message ?: error::class.java.simpleName
        progress.value = SpeedTestProgress(false, request, SpeedTestPhase.FAILED, 0f, 0.0, emptyList<Double>(), null, message)
        recordFailure(request, message)
    }
}

/** The block SpeedTestViewModel.startTest launches: the test of one scope on the measurer. */
internal class SpeedTestRunner(
    private val measurer: WifiMeasurer,
    private val scope: AddressScope,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The coroutineScope argument is not used; the test runs on the measurer for the scope given
     * at construction.
     */
    override suspend fun invoke(coroutineScope: CoroutineScope) = measurer.runSpeedTest(scope)
}

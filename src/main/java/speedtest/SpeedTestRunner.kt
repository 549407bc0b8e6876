package speedtest

import android.util.Log
import java.util.concurrent.CancellationException
import app.wifi.AddressScope

internal suspend fun WifiMeasurer.runSpeedTest(request: AddressScope) {
    val progress = state
    try {
        runTest(request)
    } catch (error: CancellationException) {
        progress.value = SpeedTestProgress(phase = SpeedTestPhase.IDLE)
        throw error
    } catch (error: Exception) {
        Log.w("SpeedTestEngine", "Test de débit en échec", error)
        // Falls back to the class name when the error has no message.
        val message = error.message ?: error::class.java.simpleName
        progress.value = SpeedTestProgress(
            phase = SpeedTestPhase.FAILED,
            network = request,
            error = message
        )
        // A failed run is still saved, with its error message.
        saveRecord(request, message)
    }
}

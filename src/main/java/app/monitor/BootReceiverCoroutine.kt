package app.monitor

import android.content.BroadcastReceiver
import android.content.Context
import android.util.Log
import app.wifi.ui.startMonitorService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import wifi.ui.AppContainer

/**
 * Au démarrage de l'appareil, relance le service de surveillance si le démarrage auto est activé,
 * puis termine le broadcast en attente.
 */
internal class BootReceiverCoroutine(
    val container: AppContainer,
    val pendingResult: BroadcastReceiver.PendingResult,
    val context: Context
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            // Only the current settings value is needed, and first() stops collecting after it.
            val settings = container.repository.settingsFlow.first()
            if (settings.startOnBoot) {
                // A refused start is logged and swallowed, so the broadcast still completes
                // normally.
                runCatching {
                    startMonitorService(context.applicationContext)
                }.onFailure { error ->
                    Log.w("BootReceiver", "D\u00e9marrage au boot refus\u00e9", error)
                }
            }
        } finally {
            // This runs in finally, so the pending broadcast is finished even if reading settings
            // throws.
            pendingResult.finish()
        }
    }
}

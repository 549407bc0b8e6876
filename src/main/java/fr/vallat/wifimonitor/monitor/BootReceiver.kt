package fr.vallat.wifimonitor.monitor

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import app.monitor.BootReceiverCoroutine
import fr.vallat.wifimonitor.WifiMonitorApp
import kotlinx.coroutines.launch

/** Au démarrage du téléphone, relance la surveillance si le réglage le demande. */
class BootReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action != Intent.ACTION_BOOT_COMPLETED) return
        val container = (context.applicationContext as WifiMonitorApp).container
        // The settings are read off the main thread; the broadcast stays pending until then.
        container.scope.launch(block = BootReceiverCoroutine(container, goAsync(), context))
    }
}

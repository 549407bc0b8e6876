/*
 * Exports records of the requested kind to the chosen URI, keeping only those inside the retention
 * window from the current settings. The export runs on the IO dispatcher, and any failure becomes
 * the status message instead of propagating.
 */
package app.export.ui

import android.content.Context
import android.net.Uri
import app.export.ExportKind
import app.export.exportCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun ExportEventSink.exportRecordsTask(context: Context, uri: Uri, request: ExportKind) {
    val settings = this.settings.value
    // Cutoff is now minus retention days in milliseconds, for example 7 days gives now minus
    // 604,800,000.
    val retentionLimitMillis = System.currentTimeMillis() - settings.retentionDays * 86_400_000L
    val message = runCatching {
        val database = container.database
        val exported = withContext(Dispatchers.IO) {
            exportCoroutine(
                context = context,
                uri = uri,
                kind = request,
                database = database,
                sinceMillis = retentionLimitMillis
            )
        }
        "${request.label} : $exported ligne(s) exportée(s)"
    }.getOrElse { error -> "Export impossible : ${error.message ?: error.javaClass.simpleName}" }
    statusMessage.value = message
}

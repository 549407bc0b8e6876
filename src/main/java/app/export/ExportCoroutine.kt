package app.export

import android.content.Context
import android.net.Uri
import fr.vallat.wifimonitor.data.AppDatabase
import java.io.BufferedWriter
import java.io.OutputStreamWriter

/**
 * Charge et écrit l’export choisi, puis ferme le flux.
 * @return nombre d’enregistrements exportés
 */
suspend fun exportCoroutine(
    context: Context,
    uri: Uri,
    kind: ExportKind,
    database: AppDatabase,
    sinceMillis: Long,
): Int {
    // Mode "wt" truncates an existing file so a shorter export leaves no old bytes behind. A null
    // stream is turned into an exception.
    val stream = context.contentResolver.openOutputStream(uri, "wt")
        ?: throw IllegalStateException("Impossible d'ouvrir le fichier en écriture")

    val writer = BufferedWriter(OutputStreamWriter(stream, Charsets.UTF_8))
    // use closes the writer and its stream even if an export throws, flushing buffered rows.
    return writer.use { w ->
        when (kind) {
            ExportKind.HISTORIQUE -> CsvExporter.exportMeasurements(w, database, sinceMillis)
            ExportKind.COUPURES -> CsvExporter.exportSessions(w, database, sinceMillis)
            // This kind has no date filter, so sinceMillis is unused here.
            ExportKind.DEBITS -> CsvExporter.exportThroughputTests(w, database)
        }
    }
}

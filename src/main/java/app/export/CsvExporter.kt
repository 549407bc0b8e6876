/*
 * Writes three kinds of semicolon-separated exports (interruption sessions, periodic measurements,
 * throughput tests) to a writer supplied by the caller. Each method writes a header row, then one
 * row per database record, and returns the number of data rows, not counting the header. Sessions
 * and measurements are read with getSince and a start timestamp, while throughput tests are all
 * read. Shared helpers clean free-text fields and format numbers. The writer is left open here.
 */
package app.export

import fr.vallat.wifimonitor.data.AppDatabase
import format.ValueFormatter
import java.io.BufferedWriter
import java.util.Locale

object CsvExporter {

    /** Exporte les sessions d’interruption. */
    suspend fun exportSessions(writer: BufferedWriter, database: AppDatabase, sinceMillis: Long): Int {
        // The column order here must match the order of values in the row built below.
        val header = "debut;fin;duree_ms;type;ssid;detail"
        writer.appendLine(header)

        val outages = database.outageDao().getSince(sinceMillis)
        for (outage in outages) {
            val debut = ValueFormatter.formatFull(outage.startedAt)
            val fin = outage.endedAt?.let { ValueFormatter.formatFull(it) }.orEmpty()
            // The duration in ms is end minus start, so a start of 1000 and an end of 4500 gives
            // "3500". An ongoing outage with a null endedAt leaves both the end and the duration
            // empty.
            val duree = outage.endedAt?.let { (it - outage.startedAt).toString() }.orEmpty()
            val type = outage.kind
            val ssid = escapeField(outage.ssid)
            val detail = escapeField(outage.detail)
            writer.appendLine(listOf(debut, fin, duree, type, ssid, detail).joinToString(";"))
        }
        return outages.size
    }

    /** Exporte les mesures périodiques. */
    suspend fun exportMeasurements(writer: BufferedWriter, database: AppDatabase, sinceMillis: Long): Int {
        val header = "horodatage;ssid;bssid;rssi_dbm;debit_negocie_tx_mbps;debit_negocie_rx_mbps;frequence_mhz;octets_recus;octets_emis;intervalle_ms;debit_rx_bps;debit_tx_bps;latence_ms;latence_passerelle_ms;etat"
        writer.appendLine(header)

        val samples = database.sampleDao().getSince(sinceMillis)
        for (sample in samples) {
            // Octets sur l’intervalle en ms → bits par seconde
            val debitRxBps = if (sample.intervalMs > 0) sample.rxBytes * 8_000.0 / sample.intervalMs else 0.0
            val debitTxBps = if (sample.intervalMs > 0) sample.txBytes * 8_000.0 / sample.intervalMs else 0.0
            writer.appendLine(
                listOf(
                    ValueFormatter.formatFull(sample.timestamp),
                    escapeField(sample.ssid),
                    escapeField(sample.bssid),
                    formatInteger(sample.rssi),
                    formatInteger(sample.txLinkSpeedMbps),
                    formatInteger(sample.rxLinkSpeedMbps),
                    formatInteger(sample.frequencyMhz),
                    sample.rxBytes.toString(),
                    sample.txBytes.toString(),
                    sample.intervalMs.toString(),
                    formatDouble(debitRxBps),
                    formatDouble(debitTxBps),
                    formatInteger(sample.latencyMs),
                    formatInteger(sample.gatewayLatencyMs),
                    sample.state,
                ).joinToString(";")
            )
        }
        // The count covers data rows only.
        return samples.size
    }

    /** Exporte les tests de débit. */
    suspend fun exportThroughputTests(writer: BufferedWriter, database: AppDatabase): Int {
        // Unlike the other exports, there is no date filter, so every stored test is listed.
        val header = "horodatage;portee;cible;descendant_bps;montant_bps;latence_ms;gigue_ms;perte_pct;ssid;bssid;rssi_dbm;debit_negocie_mbps;remarques"
        writer.appendLine(header)

        val tests = database.speedTestDao().getAll()
        for (test in tests) {
            writer.appendLine(
                listOf(
                    ValueFormatter.formatFull(test.timestamp),
                    test.scope,
                    escapeField(test.target),
                    test.downloadBps?.let { formatDouble(it) }.orEmpty(),
                    test.uploadBps?.let { formatDouble(it) }.orEmpty(),
                    test.latencyMs?.let { formatDouble(it) }.orEmpty(),
                    test.jitterMs?.let { formatDouble(it) }.orEmpty(),
                    test.lossPct?.let { formatDouble(it * 100) }.orEmpty(),
                    escapeField(test.ssid),
                    escapeField(test.bssid),
                    formatInteger(test.rssi),
                    formatInteger(test.txLinkSpeedMbps),
                    escapeField(test.error),
                ).joinToString(";")
            )
        }
        return tests.size
    }

    fun escapeField(value: String?): String {
        if (value.isNullOrEmpty()) return ""
        // Semicolons become commas so a value cannot add columns. Line breaks become spaces so
        // each record stays on one line. Both null and empty give "".
        return value.replace(';', ',').replace('\n', ' ').replace('\r', ' ')
    }

    /**
     * The French locale writes a comma decimal, which does not clash with the ";" separator. For
     * example, 1234.5 becomes "1234,50".
     */
    fun formatDouble(value: Double): String = String.format(Locale.FRANCE, "%.2f", value)

    /**
     * A null value gives an empty field.
     */
    fun formatInteger(value: Int?): String = value?.toString().orEmpty()
}

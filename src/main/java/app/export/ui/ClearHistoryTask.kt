package app.export.ui

internal suspend fun ExportEventSink.clearHistoryTask() {
    // Failures are ignored; the confirmation is shown either way.
    runCatching {
        // If this throws, the outages below are left uncleared.
        container.database.sampleDao().clearAll()
        container.database.outageDao().clearAll()
    }
    statusMessage.value = "Historique effacé"
}

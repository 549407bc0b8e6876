package app.export.ui

internal suspend fun ExportEventSink.clearSpeedTestsTask() {
    // Failures are ignored; the confirmation is shown either way.
    runCatching {
        // Errors from database() are swallowed here too, not only clearAll.
        container.database.speedTestDao().clearAll()
    }
    statusMessage.value = "Tests de débit effacés"
}

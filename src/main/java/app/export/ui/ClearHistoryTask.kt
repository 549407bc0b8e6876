package app.export.ui

internal suspend fun SettingsViewModel.clearHistoryTask() {
    // Failures are ignored; the confirmation is shown either way.
    runCatching {
        // If this throws, connectivity history below is left uncleared.
        container.database().networkDao().clearNetworkHistory()
        container.database().connectivityDao().clearConnectivityHistory()
    }
    statusMessage.value = "Historique effacé"
}

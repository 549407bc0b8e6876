package app.export.ui

import app.storage.SettingsKeys
import app.storage.SettingsRepository

internal suspend fun SettingsRepository.sendRandomCountCommand(pings: Int) {
    // Clamped to 3..50, so 0 is stored as 3 and 99 as 50.
    setPreference(SettingsKeys.latencyPings, pings.coerceIn(3, 50))
}

/** The command the settings screen sends for its row: { sendRandomCountCommand(pings) } on the repository. */
class SendRandomCountCommand(private val pings: Int) : suspend (SettingsRepository) -> Unit {
    override suspend fun invoke(repository: SettingsRepository) = repository.sendRandomCountCommand(pings)
}

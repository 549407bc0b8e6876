package app.export.ui

import app.storage.SettingsKeys
import app.storage.SettingsRepository

internal suspend fun SettingsRepository.sendRandomCountCommand(count: Int) {
    // Clamped to 3..50, so 0 is stored as 3 and 99 as 50.
    setPreference(SettingsKeys.latencyPings, count.coerceIn(3, 50))
}

/** The command the settings screen sends for its row: { sendRandomCountCommand(count) } on the repository. */
class SendRandomCountCommand(private val count: Int) : suspend (SettingsRepository) -> Unit {
    override suspend fun invoke(repository: SettingsRepository) = repository.sendRandomCountCommand(count)
}

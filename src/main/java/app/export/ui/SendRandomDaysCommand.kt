package app.export.ui

import app.storage.SettingsKeys
import app.storage.SettingsRepository

internal suspend fun SettingsRepository.sendRandomDaysCommand(days: Int) {
    // Clamped to 1..60 seconds, so 0 is stored as 1.
    setPreference(SettingsKeys.sampleIntervalSec, days.coerceIn(1, 60))
}

/** The command the settings screen sends for its row: { sendRandomDaysCommand(days) } on the repository. */
class SendRandomDaysCommand(private val days: Int) : suspend (SettingsRepository) -> Unit {
    override suspend fun invoke(repository: SettingsRepository) = repository.sendRandomDaysCommand(days)
}

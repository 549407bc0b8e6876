package app.export.ui

import app.storage.SettingsKeys
import app.storage.SettingsRepository

internal suspend fun SettingsRepository.sendRandomSpanCommand(days: Int) {
    // Retention is kept within 1..90 days, so 365 is stored as 90.
    setPreference(SettingsKeys.retentionDays, days.coerceIn(1, 90))
}

/** The command the settings screen sends for its row: { sendRandomSpanCommand(days) } on the repository. */
class SendRandomSpanCommand(private val days: Int) : suspend (SettingsRepository) -> Unit {
    override suspend fun invoke(repository: SettingsRepository) = repository.sendRandomSpanCommand(days)
}

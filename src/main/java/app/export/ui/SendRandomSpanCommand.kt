package app.export.ui

import app.storage.SettingsKeys
import app.storage.SettingsRepository

internal suspend fun SettingsRepository.sendRandomSpanCommand(span: Int) {
    // Retention is kept within 1..90 days, so 365 is stored as 90.
    setPreference(SettingsKeys.retentionDays, span.coerceIn(1, 90))
}

/** The command the settings screen sends for its row: { sendRandomSpanCommand(span) } on the repository. */
class SendRandomSpanCommand(private val span: Int) : suspend (SettingsRepository) -> Unit {
    override suspend fun invoke(repository: SettingsRepository) = repository.sendRandomSpanCommand(span)
}

package app.export.ui

import app.storage.SettingsKeys
import app.storage.SettingsRepository

internal suspend fun SettingsRepository.sendRandomLimitCommand(streams: Int) {
    // Clamped to 1..16, so zero or negative counts are stored as 1.
    setPreference(SettingsKeys.streams, streams.coerceIn(1, 16))
}

/** The command the settings screen sends for its row: { sendRandomLimitCommand(streams) } on the repository. */
class SendRandomLimitCommand(private val streams: Int) : suspend (SettingsRepository) -> Unit {
    override suspend fun invoke(repository: SettingsRepository) = repository.sendRandomLimitCommand(streams)
}

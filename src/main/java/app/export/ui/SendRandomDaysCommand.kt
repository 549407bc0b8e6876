package app.export.ui

import app.storage.SettingsKeys
import app.storage.SettingsRepository

internal suspend fun SettingsRepository.sendRandomDaysCommand(intervalSec: Int) {
    // Clamped to 1..60 seconds, so 0 is stored as 1.
    setPreference(SettingsKeys.sampleIntervalSec, intervalSec.coerceIn(1, 60))
}

/** The command the settings screen sends for its row: { sendRandomDaysCommand(intervalSec) } on the repository. */
class SendRandomDaysCommand(private val intervalSec: Int) : suspend (SettingsRepository) -> Unit {
    override suspend fun invoke(repository: SettingsRepository) = repository.sendRandomDaysCommand(intervalSec)
}

package app.export.ui

import app.storage.SettingsKeys
import app.storage.SettingsRepository

internal suspend fun SettingsRepository.sendRandomDelayCommand(durationSec: Int) {
    // Clamped to 3..60 seconds, so 120 is stored as 60.
    setPreference(SettingsKeys.testDurationSec, durationSec.coerceIn(3, 60))
}

/** The command the settings screen sends for its row: { sendRandomDelayCommand(durationSec) } on the repository. */
class SendRandomDelayCommand(private val durationSec: Int) : suspend (SettingsRepository) -> Unit {
    override suspend fun invoke(repository: SettingsRepository) = repository.sendRandomDelayCommand(durationSec)
}

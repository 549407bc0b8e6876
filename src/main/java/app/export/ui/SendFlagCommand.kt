package app.export.ui

import app.storage.SettingsKeys
import app.storage.SettingsRepository

internal suspend fun SettingsRepository.sendFlagCommand(flag: Boolean) {
    // Stored as given; no check applies to the boolean.
    setPreference(SettingsKeys.startOnBoot, flag)
}

/** The command the settings screen sends for its row: { sendFlagCommand(flag) } on the repository. */
class SendFlagCommand(private val flag: Boolean) : suspend (SettingsRepository) -> Unit {
    override suspend fun invoke(repository: SettingsRepository) = repository.sendFlagCommand(flag)
}

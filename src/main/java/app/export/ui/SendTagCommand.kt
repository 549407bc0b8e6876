package app.export.ui

import app.storage.SettingsKeys
import app.storage.SettingsRepository

internal suspend fun SettingsRepository.sendTagCommand(text: String) {
    // Trimmed before saving, so " host " is stored as "host".
    setPreference(SettingsKeys.probeHost, text.trim())
}

/** The command the settings screen sends for its row: { sendTagCommand(text) } on the repository. */
class SendTagCommand(private val text: String) : suspend (SettingsRepository) -> Unit {
    override suspend fun invoke(repository: SettingsRepository) = repository.sendTagCommand(text)
}

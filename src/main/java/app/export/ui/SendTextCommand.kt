package app.export.ui

import app.storage.SettingsKeys
import app.storage.SettingsRepository

/**
 * Only surrounding whitespace is stripped before saving to INTERNAL_DOWNLOAD_URL.
 */
internal suspend fun SettingsRepository.sendTextCommand(text: String) {
    setPreference(SettingsKeys.internalDownloadUrl, text.trim())
}

/** The command the settings screen sends for its row: { sendTextCommand(text) } on the repository. */
class SendTextCommand(private val text: String) : suspend (SettingsRepository) -> Unit {
    override suspend fun invoke(repository: SettingsRepository) = repository.sendTextCommand(text)
}

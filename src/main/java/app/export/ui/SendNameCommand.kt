package app.export.ui

import app.storage.SettingsKeys
import app.storage.SettingsRepository

/**
 * Only surrounding whitespace is stripped before saving to EXTERNAL_DOWNLOAD_URL.
 */
internal suspend fun SettingsRepository.sendNameCommand(text: String) {
    setPreference(SettingsKeys.externalDownloadUrl, text.trim())
}

/** The command the settings screen sends for its row: { sendNameCommand(text) } on the repository. */
class SendNameCommand(private val text: String) : suspend (SettingsRepository) -> Unit {
    override suspend fun invoke(repository: SettingsRepository) = repository.sendNameCommand(text)
}

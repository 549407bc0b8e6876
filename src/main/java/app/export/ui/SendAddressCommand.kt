package app.export.ui

import app.storage.SettingsKeys
import app.storage.SettingsRepository

/**
 * Only surrounding whitespace is stripped before saving to EXTERNAL_UPLOAD_URL.
 */
internal suspend fun SettingsRepository.sendAddressCommand(text: String) {
    setPreference(SettingsKeys.externalUploadUrl, text.trim())
}

/** The command the settings screen sends for its row: { sendAddressCommand(text) } on the repository. */
class SendAddressCommand(private val text: String) : suspend (SettingsRepository) -> Unit {
    override suspend fun invoke(repository: SettingsRepository) = repository.sendAddressCommand(text)
}

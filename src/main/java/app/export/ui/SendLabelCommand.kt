package app.export.ui

import app.storage.SettingsKeys
import app.storage.SettingsRepository

/**
 * Only surrounding whitespace is stripped before saving to INTERNAL_UPLOAD_URL.
 */
internal suspend fun SettingsRepository.sendLabelCommand(text: String) {
    setPreference(SettingsKeys.internalUploadUrl, text.trim())
}

/** The command the settings screen sends for its row: { sendLabelCommand(text) } on the repository. */
class SendLabelCommand(private val text: String) : suspend (SettingsRepository) -> Unit {
    override suspend fun invoke(repository: SettingsRepository) = repository.sendLabelCommand(text)
}

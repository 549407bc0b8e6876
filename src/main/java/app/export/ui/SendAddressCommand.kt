package app.export.ui

import app.storage.SettingsKeys
import app.storage.SettingsRepository

/**
 * Only surrounding whitespace is stripped before saving to EXTERNAL_UPLOAD_URL.
 */
internal suspend fun SettingsRepository.sendAddressCommand(text: String) {
    setPreference(SettingsKeys.externalUploadUrl, text.trim())
}

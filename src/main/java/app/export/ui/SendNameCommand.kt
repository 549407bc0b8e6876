package app.export.ui

import app.storage.SettingsKeys
import app.storage.SettingsRepository

/**
 * Only surrounding whitespace is stripped before saving to EXTERNAL_DOWNLOAD_URL.
 */
internal suspend fun SettingsRepository.sendNameCommand(text: String) {
    setPreference(SettingsKeys.externalDownloadUrl, text.trim())
}

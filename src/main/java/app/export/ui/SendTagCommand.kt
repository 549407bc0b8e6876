package app.export.ui

import app.storage.SettingsKeys
import app.storage.SettingsRepository

internal suspend fun SettingsRepository.sendTagCommand(text: String) {
    // Trimmed before saving, so " host " is stored as "host".
    setPreference(SettingsKeys.probeHost, text.trim())
}

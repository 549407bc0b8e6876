package app.export.ui

import app.storage.SettingsKeys
import app.storage.SettingsRepository

internal suspend fun SettingsRepository.sendFlagCommand(flag: Boolean) {
    // Stored as given; no check applies to the boolean.
    setPreference(SettingsKeys.startOnBoot, flag)
}

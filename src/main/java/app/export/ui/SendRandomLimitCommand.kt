package app.export.ui

import app.storage.SettingsKeys
import app.storage.SettingsRepository

internal suspend fun SettingsRepository.sendRandomLimitCommand(limit: Int) {
    // Clamped to 1..16, so zero or negative counts are stored as 1.
    setPreference(SettingsKeys.streams, limit.coerceIn(1, 16))
}

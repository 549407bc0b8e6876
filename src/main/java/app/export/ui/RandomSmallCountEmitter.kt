package app.export.ui

import app.storage.SettingsKeys
import app.storage.SettingsRepository

class RandomSmallCountEmitter(private val failures: Int) : suspend (SettingsRepository) -> Unit {

    /**
     * The failure count is clamped into 1..10 before it is stored.
     */
    override suspend fun invoke(repository: SettingsRepository) {
        val clamped = failures.coerceIn(1, 10)
        repository.setPreference(SettingsKeys.failuresBeforeOutage, clamped)
    }
}

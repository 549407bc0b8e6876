package app.export.ui

import V1.k_2
import app.storage.SettingsKeys
import app.storage.SettingsRepository

class RandomSmallCountEmitter(private val failures: Int) : suspend (SettingsRepository) -> Unit {

    /**
     * The failure count is clamped into 1..10 (k_2.s is coerceIn) before it is stored.
     */
    override suspend fun invoke(repository: SettingsRepository) {
        val clamped = k_2.s(failures, 1, 10)
        repository.setPreference(SettingsKeys.failuresBeforeOutage, clamped)
    }
}

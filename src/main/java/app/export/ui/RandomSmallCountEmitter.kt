package app.export.ui

import V1.k_2
import app.storage.SettingsKeys
import app.storage.SettingsRepository

class RandomSmallCountEmitter(private val failures: Int) : suspend (SettingsRepository) -> Unit {

    /**
     * The failure count from k_2.s is stored as returned, with no separate check against 1 and 10.
     */
    override suspend fun invoke(repository: SettingsRepository) {
        val clamped = k_2.s(failures, 1, 10)
        repository.setPreference(SettingsKeys.failuresBeforeOutage, clamped)
    }
}

package app.export.ui

import V1.k_2
import app.storage.SettingsKeys
import app.storage.SettingsRepository

class RandomCountEmitter(private val intervalSec: Int) : suspend (SettingsRepository) -> Unit {

    /**
     * Same pattern as the port setting, using 2 and 300 for the interval in seconds.
     */
    override suspend fun invoke(repository: SettingsRepository) {
        val clamped = k_2.s(intervalSec, 2, 300)
        repository.setPreference(SettingsKeys.probeIntervalSec, clamped)
    }
}

/*
 * Stores the probe interval, clamped into 2..300, under probeIntervalSec when invoked with a
 * repository.
 */
package app.export.ui

import app.storage.SettingsKeys
import app.storage.SettingsRepository

class RandomCountEmitter(private val intervalSec: Int) : suspend (SettingsRepository) -> Unit {

    override suspend fun invoke(repository: SettingsRepository) {
        // So 1 is stored as 2, and 500 as 300.
        val clamped = intervalSec.coerceIn(2, 300)
        repository.setPreference(SettingsKeys.probeIntervalSec, clamped)
    }
}

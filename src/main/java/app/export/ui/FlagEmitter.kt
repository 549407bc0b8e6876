/*
 * Stores the enabled value under the probeGateway preference key each time it is invoked with a
 * repository.
 */
package app.export.ui

import app.storage.SettingsKeys
import app.storage.SettingsRepository

class FlagEmitter(private val enabled: Boolean) : suspend (SettingsRepository) -> Unit {

    override suspend fun invoke(repository: SettingsRepository) {
        repository.setPreference(SettingsKeys.probeGateway, enabled)
    }
}

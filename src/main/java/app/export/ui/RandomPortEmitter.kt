package app.export.ui

import app.storage.SettingsKeys
import app.storage.SettingsRepository

class RandomPortEmitter(private val port: Int) : suspend (SettingsRepository) -> Unit {

    /**
     * The port is clamped into 1..65535 before it is stored, so 0 is stored
     * as 1 and 70000 as 65535.
     */
    override suspend fun invoke(repository: SettingsRepository) {
        val clamped = port.coerceIn(1, 65535)
        repository.setPreference(SettingsKeys.probePort, clamped)
    }
}

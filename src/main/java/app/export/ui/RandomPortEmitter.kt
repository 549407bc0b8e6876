package app.export.ui

import V1.k_2
import app.storage.SettingsKeys
import app.storage.SettingsRepository

class RandomPortEmitter(private val port: Int) : suspend (SettingsRepository) -> Unit {

    /**
     * The value from k_2.s for port with 1 and 65535 is stored unchanged, with no range check
     * here.
     */
    override suspend fun invoke(repository: SettingsRepository) {
        val clamped = k_2.s(port, 1, 65535)
        repository.setPreference(SettingsKeys.probePort, clamped)
    }
}

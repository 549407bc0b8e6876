/*
 * Stores the probe timeout, clamped into 200..10000, under probeTimeoutMs when invoked with a
 * repository.
 */
package app.export.ui

import app.storage.SettingsKeys
import app.storage.SettingsRepository

class RandomDelayEmitter(private val timeoutMs: Int) : suspend (SettingsRepository) -> Unit {

    override suspend fun invoke(repository: SettingsRepository) {
        // For example, 50 is stored as 200, and 20000 as 10000.
        val clamped = timeoutMs.coerceIn(200, 10_000)
        repository.setPreference(SettingsKeys.probeTimeoutMs, clamped)
    }
}

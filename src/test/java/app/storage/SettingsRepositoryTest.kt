/*
 * Checks that SettingsRepository.settingsFlow starts on AppSettings() defaults and then shows
 * values written with setPreference. Untouched keys keep their defaults.
 */
package app.storage

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SettingsRepositoryTest {
    // The store is one a process and outlives the tests before this one: start from a new one, on the defaults.
    @Before
    fun freshStore() {
        SettingsStore.dataStoreDelegate.d = null
    }

    @Test
    fun savedSettingComesBackThroughTheFlowOverTheDefaults() = runBlocking {
        val repository = SettingsRepository(RuntimeEnvironment.getApplication())
        // An untouched store must equal a default‑constructed AppSettings.
        assertEquals(AppSettings(), repository.settingsFlow.first())

        repository.setPreference(SettingsKeys.probeHost, "127.0.0.1")
        repository.setPreference(SettingsKeys.startOnBoot, true)

        val settings = repository.settingsFlow.first()
        assertEquals("127.0.0.1", settings.probeHost)
        assertEquals(true, settings.startOnBoot)
        // A key that was never written, here the probe port, still reads as its default.
        assertEquals(AppSettings().probePort, settings.probePort)
    }
}

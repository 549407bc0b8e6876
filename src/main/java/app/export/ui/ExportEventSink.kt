package app.export.ui

import androidx.lifecycle.N_2
import androidx.lifecycle.ViewModel
import app.storage.AppSettings
import app.storage.SettingsRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import wifi.ui.AppContainer

/**
 * The settings screen's view model (ViewModelFactory kind 1; its tasks call it SettingsViewModel): the saved
 * settings, the commands that change them, export and clearing, and the status message they leave.
 */
class ExportEventSink(@JvmField val container: AppContainer) : ViewModel() {
    @JvmField
    val settings: StateFlow<AppSettings> =
        container.repository.settingsFlow.stateIn(N_2.i(this), SharingStarted.Eagerly, AppSettings())

    /** The last export or clearing message, until the screen has shown it. */
    @JvmField
    val statusMessage = MutableStateFlow<String?>(null)

    /** Applies one settings command (a row's change) to the repository. */
    fun send(command: suspend SettingsRepository.() -> Unit) {
        N_2.i(this).launch { runInnerTask(command) }
    }

    fun clearHistory() {
        N_2.i(this).launch { clearHistoryTask() }
    }

    fun clearSpeedTests() {
        N_2.i(this).launch { clearSpeedTestsTask() }
    }
}

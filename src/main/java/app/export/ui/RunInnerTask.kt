/*
 * Runs the given block with the container's settings repository as receiver.
 */
package app.export.ui

import app.storage.SettingsRepository

internal suspend fun ExportEventSink.runInnerTask(inner: suspend SettingsRepository.() -> Unit) {
    container.repository.inner()
}

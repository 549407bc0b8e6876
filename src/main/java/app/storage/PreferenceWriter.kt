package app.storage

/** SettingsRepository.setPreference as Kotlin callers see it: a suspend call. */
interface PreferenceWriter {
    suspend fun setPreference(key: l1.d_2, value: Any?)
}

// Pending: this branch's stand-in for the app's app.storage.SettingsRepository, still excluded here (storage issue); delete when it comes into the build.
package app.storage;

import android.content.Context;

public final class SettingsRepository {
    public SettingsRepository(Context context) {}
}

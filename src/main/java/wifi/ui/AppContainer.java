/*
 * Application-wide holder that keeps the application context, one coroutine scope and four lazily
 * built services. Each Lazy wraps a LazyProvider with its own kind number, so a service is built
 * only when it is first read. The getters cast the stored value to its type.
 */
package wifi.ui;

import app.storage.SettingsRepository;

import kotlin.Lazy;

import android.content.Context;

import fr.vallat.wifimonitor.WifiMonitorApp;
import fr.vallat.wifimonitor.data.AppDatabase;
import kotlin.LazyKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class AppContainer {
    public final Lazy databaseLazy;
    public final Context context;
    public final Lazy historyLazy;
    public final Lazy repositoryLazy;
    public final CoroutineScope scope;
    public final Lazy speedLazy;

    public AppContainer(WifiMonitorApp wifiMonitorApp) {
        this.context = wifiMonitorApp.getApplicationContext();
        // With a SupervisorJob, one failing child coroutine does not cancel the others. Work runs
        // on the Default dispatcher.
        this.scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getDefault()));
        this.databaseLazy = LazyKt.lazy(new LazyProvider(this, 0));
        this.repositoryLazy = LazyKt.lazy(new LazyProvider(this, 1));
        this.historyLazy = LazyKt.lazy(new LazyProvider(this, 2));
        this.speedLazy = LazyKt.lazy(new LazyProvider(this, 3));
    }

    public final AppDatabase getDatabase() {
        return (AppDatabase) this.databaseLazy.getValue();
    }

    public final SettingsRepository getRepository() {
        return (SettingsRepository) this.repositoryLazy.getValue();
    }

    /** The monitoring engine (historyLazy, LazyProvider kind 2). */
    public final app.monitor.MonitorEngine getEngine() {
        return (app.monitor.MonitorEngine) this.historyLazy.getValue();
    }
}

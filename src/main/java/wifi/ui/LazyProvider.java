package wifi.ui;

import kotlin.jvm.functions.Function0;

/**
 * Builds one of the container's values on first use, chosen by kind: 0 the database, 1 the
 * settings repository, 2 the monitoring engine, 3 the speed-test measurer.
 */
public final class LazyProvider implements Function0 {
    public final int kind;
    public final AppContainer container;

    public LazyProvider(AppContainer container, int kind) {
        this.kind = kind;
        this.container = container;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return androidx.room.Room.databaseBuilder(this.container.context, fr.vallat.wifimonitor.data.AppDatabase.class, "wifi_monitor.db").build();
            case 1:
                return new app.storage.SettingsRepository(this.container.context);
            case 2:
                return new app.monitor.MonitorEngine(this.container.context, this.container.getDatabase(), this.container.getRepository());
            default:
                return new speedtest.WifiMeasurer(this.container.context, this.container.getDatabase(), this.container.getRepository());
        }
    }
}

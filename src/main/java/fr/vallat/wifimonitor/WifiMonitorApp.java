package fr.vallat.wifimonitor;

import android.app.Application;

import wifi.ui.AppContainer;

/** The Application: it builds the app container once, for the life of the process. */
public final class WifiMonitorApp extends Application {
    public AppContainer container;

    @Override
    public void onCreate() {
        super.onCreate();
        this.container = new AppContainer(this);
    }
}

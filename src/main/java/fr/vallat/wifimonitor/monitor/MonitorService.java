package fr.vallat.wifimonitor.monitor;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/** The monitoring service. It comes with the monitoring issue; this branch only needs its name. */
public final class MonitorService extends Service {
    public static final int IDLE = 0;

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}

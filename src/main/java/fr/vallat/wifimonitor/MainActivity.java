package fr.vallat.wifimonitor;

import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;

import wifi.ui.ScreenContent;

/** The launcher activity: the app's content, themed, with the application's container. */
public final class MainActivity extends ComponentActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WifiMonitorApp app = (WifiMonitorApp) getApplication();
        ComponentActivityKt.setContent(this, null, new ScreenContent(app.container, 1));
    }
}

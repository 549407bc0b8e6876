/*
 * Turns an integer chosen at construction into one Android side effect, run each time the callback
 * is invoked. Type 0 starts the monitor service through WifiUiKt. Type 1 sends a stop request to
 * MonitorService. Type 2 opens the battery-optimization settings screen, and any other type opens
 * this app's details page in system settings. Every path returns Unit, so the caller cannot tell
 * whether the action succeeded.
 */
package app.dashboard2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import fr.vallat.wifimonitor.monitor.MonitorService;

import app.wifi.ui.WifiUiKt;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import t.b_2;

/**
 * The stored type is read only when invoke() runs, so the action can be prepared ahead of the
 * click it belongs to.
 */
public final class ActionCallback implements Function0 {
    public final int type;
    public final Context context;

    public ActionCallback(Context context, int type) {
        this.type = type;
        this.context = context;
    }

    public ActionCallback(b_2 itemScope, Context context, int type) {
        this.type = type;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Context context = this.context;
        // Types 0 and 1 return straight away, while type 2 and the default break out of the switch
        // to reach the shared return at the end.
        switch (this.type) {
            case 0:
                WifiUiKt.startMonitorService(context);
                return unit;
            case 1:
                Intrinsics.checkNotNullParameter(context, "context");
                // An explicit intent naming MonitorService and carrying the STOP action string,
                // delivered with startService rather than stopService.
                Intent actionStopService = new Intent(context, MonitorService.class).setAction("com.example.wifimonitor.action.STOP");
                Intrinsics.checkNotNullExpressionValue(actionStopService, "setAction(...)");
                // Failures are passed to ResultKt.createFailure and do not reach the caller.
                // Case 0 has no such catch.
                try {
                    context.startService(actionStopService);
                } catch (Throwable error) {
                    ResultKt.createFailure(error);
                }
                return unit;
            case 2:
                try {
                    // FLAG_ACTIVITY_NEW_TASK is needed because the stored Context may not be an
                    // Activity, and starting an activity from a non-Activity context without it
                    // throws.
                    context.startActivity(new Intent("android.settings.IGNORE_BATTERY_OPTIMIZATION_SETTINGS").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                    break;
                } catch (Throwable error) {
                    ResultKt.createFailure(error);
                    break;
                }
            default:
                try {
                    // The "package:" URI built from this app's own package name makes the details
                    // screen open on this app, not on a chooser list.
                    context.startActivity(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS").setData(Uri.parse("package:" + context.getPackageName())).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                    break;
                } catch (Throwable error) {
                    ResultKt.createFailure(error);
                    break;
                }
        }
        return unit;
    }
}

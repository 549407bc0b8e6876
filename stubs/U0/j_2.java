// Plain stand-in for androidx.core.app.NotificationCompat.Builder under its minified name; builds through android.app.Notification.Builder.
package U0;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

/**
 * Unlike NotificationCompat, this builds on Notification.Builder(context, channelId), which exists
 * only from API 26.
 */
public final class j_2 {
    private final Notification.Builder builder;

    public j_2(Context context, String channelId) { this.builder = new Notification.Builder(context, channelId); }

    public j_2 setSmallIcon(int icon) { builder.setSmallIcon(icon); return this; }
    public j_2 setContentTitle(CharSequence title) { builder.setContentTitle(title); return this; }
    public j_2 setContentText(CharSequence text) { builder.setContentText(text); return this; }
    public j_2 setContentIntent(PendingIntent intent) { builder.setContentIntent(intent); return this; }
    public j_2 setOngoing(boolean ongoing) { builder.setOngoing(ongoing); return this; }
    public j_2 setOnlyAlertOnce(boolean onlyAlertOnce) { builder.setOnlyAlertOnce(onlyAlertOnce); return this; }
    public Notification build() { return builder.build(); }
}

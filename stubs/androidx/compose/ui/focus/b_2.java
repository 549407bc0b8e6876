// Plain stand-in for Compose ui's FocusOwnerImpl (the FocusManager of a composition): clearing focus takes it from the focused view.
package androidx.compose.ui.focus;

import android.app.Activity;
import android.view.View;

public final class b_2 implements Z.g_2 {
    private final Activity activity;

    public b_2(Activity activity) {
        this.activity = activity;
    }

    /** clearFocus(force, refreshFocusEvents, focusDirection) */
    public boolean a(int focusDirection, boolean force, boolean refreshFocusEvents) {
        View focused = activity.getCurrentFocus();
        if (focused != null) focused.clearFocus();
        return true;
    }
}

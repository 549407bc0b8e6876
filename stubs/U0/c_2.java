// Plain stand-in for LocationManagerCompat: j is isLocationEnabled.
package U0;

import android.location.LocationManager;

public final class c_2 {
    private c_2() {}

    public static boolean j(LocationManager manager) { return manager.isLocationEnabled(); }
}

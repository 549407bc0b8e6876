// Pending: this branch's stand-in for the app's app.dashboard2.TrendCard (the traffic card's content), still excluded here (dashboard issue); delete when it comes into the build.
package app.dashboard2;

import app.wifi.LiveStatus;
import java.util.List;

public final class TrendCard implements n2.e_2 {
    public TrendCard(Object colors, List history, LiveStatus status, String downloadValue, String downloadUnit,
            String uploadValue, String uploadUnit) {}

    @Override
    public Object l(Object composer, Object changed) {
        throw new UnsupportedOperationException("TrendCard is not in this build yet");
    }
}

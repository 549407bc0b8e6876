// Pending: this branch's stand-in for the app's app.dashboard2.AvailabilityStats (the session card's content), still excluded here (dashboard issue); delete when it comes into the build.
package app.dashboard2;

import app.wifi.LiveStatus;

public final class AvailabilityStats implements n2.e_2 {
    public AvailabilityStats(Object colors, LiveStatus status, Double uptimeRatio, long downtimeMs) {}

    @Override
    public Object l(Object composer, Object changed) {
        throw new UnsupportedOperationException("AvailabilityStats is not in this build yet");
    }
}

// Pending: this branch's stand-in for the app's app.dashboard2.MonitorToggleButton (the start/stop button's label), still excluded here (dashboard issue); delete when it comes into the build.
package app.dashboard2;

public final class MonitorToggleButton implements n2.f_2 {
    public MonitorToggleButton(boolean running) {}

    @Override
    public Object k(Object scope, Object composer, Object changed) {
        throw new UnsupportedOperationException("MonitorToggleButton is not in this build yet");
    }
}

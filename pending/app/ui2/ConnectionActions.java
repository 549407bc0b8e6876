// Pending: this branch's stand-in for the app's app.ui2.ConnectionActions (the speed-test buttons' clicks), still excluded here (speed-test issue); delete when it comes into the build.
package app.ui2;

public final class ConnectionActions implements n2.a_2 {
    public ConnectionActions(SpeedTestViewModel viewModel, int action) {}

    @Override
    public Object b() {
        throw new UnsupportedOperationException("ConnectionActions is not in this build yet");
    }
}

// Pending: this branch's stand-in for the app's app.chart.ProgressRingDrawer, still excluded here (speed-test issue); delete when it comes into the build.
package app.chart;

public final class ProgressRingDrawer implements n2.c_2 {
    public ProgressRingDrawer(float strokeWidth, long trackColor, long progressColor, float progressFraction) {}

    @Override
    public Object n(Object drawScope) {
        throw new UnsupportedOperationException("ProgressRingDrawer is not in this build yet");
    }
}

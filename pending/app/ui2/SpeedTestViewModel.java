// Pending: this branch's stand-in for the app's app.ui2.SpeedTestViewModel, still excluded here (speed-test issue); delete when it comes into the build.
package app.ui2;

public final class SpeedTestViewModel extends androidx.lifecycle.ViewModel {}

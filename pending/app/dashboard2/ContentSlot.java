// Pending: this branch's stand-in for the app's app.dashboard2.ContentSlot, still excluded here (dashboard and speed-test issues); delete when it comes into the build.
package app.dashboard2;

public final class ContentSlot implements n2.f_2 {
    public ContentSlot(int kind, Object value) {}

    @Override
    public Object k(Object scope, Object composer, Object changed) {
        throw new UnsupportedOperationException("ContentSlot is not in this build yet");
    }
}

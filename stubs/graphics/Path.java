// Plain stand-in for Compose's Path (AndroidPath): the Android path it wraps, and lineTo.
package graphics;

public final class Path {
    public final android.graphics.Path internalPath = new android.graphics.Path();

    public void lineTo(float x, float y) {
        internalPath.lineTo(x, y);
    }
}

// Plain stand-in for Compose's Path() factory (AndroidPath_androidKt.Path).
package graphics;

public final class PathFactory {
    private PathFactory() {}

    public static Path newPath() {
        return new Path();
    }
}

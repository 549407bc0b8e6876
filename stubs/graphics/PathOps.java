// Plain stand-in for Compose's Path.addPath$default: the other path added at no offset.
package graphics;

public final class PathOps {
    private PathOps() {}

    public static void addPath(Path path, Path other) {
        path.internalPath.addPath(other.internalPath);
    }
}

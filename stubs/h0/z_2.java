// Plain stand-in for Compose's PathNode.RelativeVerticalTo(dy).
package h0;

public final class z_2 {
    public final float dy;

    public z_2(float dy) {
        this.dy = dy;
    }
}

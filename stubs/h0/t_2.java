// Plain stand-in for Compose's PathNode.RelativeHorizontalTo(dx).
package h0;

public final class t_2 {
    public final float dx;

    public t_2(float dx) {
        this.dx = dx;
    }
}

// Plain stand-in for Compose's PathNode.HorizontalTo(x).
package h0;

public final class l_2 {
    public final float x;

    public l_2(float x) {
        this.x = x;
    }
}

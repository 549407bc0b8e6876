// Plain stand-in for Compose foundation's Arrangement (Horizontal/Vertical): the space between children.
package s;

public class b_2 {
    public final float spacing;

    public b_2(float spacing) {
        this.spacing = spacing;
    }
}

// Plain stand-in for Compose's Placeable: d its width, e its height.
package r0;

public abstract class N_2 {
    public int d;
    public int e;

    /** PlacementScope.placeRelative(placeable, x, y) */
    public abstract void placeRelative(int x, int y);
}

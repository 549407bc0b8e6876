// Plain stand-in for Compose's Modifier.Node, the base of the draw and layout modifier nodes.
package U;

public abstract class n_2 {
    /** shouldAutoInvalidate */
    public boolean p0() { return true; }
}

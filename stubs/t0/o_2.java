// Plain stand-in for Compose's DrawModifierNode: h is draw.
package t0;

public interface o_2 {
    void h(F_2 scope);
}

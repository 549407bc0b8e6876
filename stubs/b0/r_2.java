// Plain stand-in for Compose's Canvas (b0.d_2) as text drawing uses it: r is translate.
package b0;

public interface r_2 extends d_2 {
    void r(float dx, float dy);
}

// Plain stand-in for Compose's BuildDrawCacheParams: c() its density.
package Y;

public interface a_2 {
    O0.b_2 c();
}

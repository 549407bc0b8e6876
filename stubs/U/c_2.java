// Plain stand-in for Compose's Alignment: a(size, space, layoutDirection) is align, the packed offset of size in space.
package U;

public interface c_2 {
    long a(long size, long space, O0.k_2 layoutDirection);
}

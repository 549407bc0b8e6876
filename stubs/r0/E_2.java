// Plain stand-in for Compose's Measurable: a measure; O, X min and max intrinsic width; b, Y min and max intrinsic height.
package r0;

public interface E_2 {
    N_2 a(long constraints);

    int O(int height);

    int X(int height);

    int b(int width);

    int Y(int width);
}

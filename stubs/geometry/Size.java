// Plain stand-in for Compose's Size statics under the name the chart uses: width and height of a packed size, as a0.f_2.
package geometry;

public final class Size {
    private Size() {}

    public static float getWidth(long size) { return a0.f_2.d(size); }

    public static float getHeight(long size) { return a0.f_2.b(size); }
}

// Plain stand-in for Compose's EmptyBuildDrawCacheParams (d): density 1, font scale 1.
package Y;

public final class g_2 implements a_2 {
    public static final g_2 d = new g_2();

    @Override
    public O0.b_2 c() { return new O0.d_2(1f, 1f, null); }
}

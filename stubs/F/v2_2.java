// Plain stand-in for material3's TopAppBarSmallTokens.ContainerHeight: a in dp.
package F;

public final class v2_2 {
    public static final float a = 64f;

    private v2_2() {}
}

// Plain stand-in for Compose animation's AnimatedContentScope (the receiver of a NavHost destination's content).
package m;

public final class g_2 {
    public static final g_2 a = new g_2();

    private g_2() {}
}

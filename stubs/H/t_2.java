// Plain stand-in for material3's TopAppBarSmallTokens (ColorSchemeKeyTokens ordinals): a headline, b leading icon, c on-scroll container, d trailing icon.
package H;

public final class t_2 {
    public static final int a = 18;
    public static final int b = 18;
    public static final int c = 37;
    public static final int d = 19;

    private t_2() {}
}

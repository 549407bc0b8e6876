// Plain stand-in for material3's FilterChipTokens (ColorSchemeKeyTokens ordinals and opacities).
package H;

public final class i_2 {
    public static final float d = 0.12f; // FlatDisabledSelectedContainerOpacity
    public static final float k = 0.38f; // DisabledLeadingIconOpacity
    public static final int l = 18; // FlatDisabledSelectedContainerColor: OnSurface
    public static final int n = 32; // FlatSelectedContainerColor: SecondaryContainer
    public static final int q = 15; // SelectedLabelTextColor: OnSecondaryContainer
    public static final int r = 19; // UnselectedLabelTextColor: OnSurfaceVariant
    public static final int s = 18; // DisabledLeadingIconColor: OnSurface
    public static final int t = 15; // SelectedLeadingIconColor: OnSecondaryContainer
    public static final int u = 26; // UnselectedLeadingIconColor: Primary

    private i_2() {}
}

// Plain stand-in for Compose's TextMeasurer(fontFamilyResolver, density, layoutDirection); measure is measure$default(text, style).
package C0;

public final class K_2 {
    public final H0.d_2 fontFamilyResolver;
    public final O0.b_2 density;
    public final O0.k_2 layoutDirection;

    public K_2(H0.d_2 fontFamilyResolver, O0.b_2 density, O0.k_2 layoutDirection) {
        this.fontFamilyResolver = fontFamilyResolver;
        this.density = density;
        this.layoutDirection = layoutDirection;
    }

    public static I_2 measure(K_2 measurer, String text, M_2 style) {
        // Measuring here ignores the font family resolver and layout direction, which Compose's
        // TextMeasurer uses.
        return compose.Drawing.measure(text, style, measurer.density.c() * measurer.density.q());
    }
}

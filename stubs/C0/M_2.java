// Plain stand-in for Compose's TextStyle: the colour, font size (sp) and weight Text applies.
package C0;

public final class M_2 implements text.TextStyle {
    public final long color;
    public final float fontSizeSp;
    public final H0.k_2 fontWeight;

    public M_2(long color, float fontSizeSp, H0.k_2 fontWeight) {
        this.color = color;
        this.fontSizeSp = fontSizeSp;
        this.fontWeight = fontWeight;
    }

    /** TextStyle(color, fontSize, fontWeight, ..., mask) as the chart calls it: the font size is a packed TextUnit (sp); bit 4 takes no weight. */
    public M_2(long color, long fontSize, H0.k_2 fontWeight, long letterSpacing, int textAlign, long lineHeight, int defaults) {
        this(color, Float.intBitsToFloat((int) fontSize), (defaults & 4) != 0 ? null : fontWeight);
    }
}

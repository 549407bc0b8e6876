// Plain stand-in for Compose's LinearFontScaleConverter: sp times the font scale.
package O0;

public final class l_2 {
    public final float fontScale;

    public l_2(float fontScale) {
        this.fontScale = fontScale;
    }

    public float convertSpToDp(float sp) { return sp * fontScale; }
}

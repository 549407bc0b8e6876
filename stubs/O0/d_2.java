// Plain stand-in for Compose's DensityWithConverter(density, fontScale, converter).
package O0;

/**
 * Converter unused here; Compose converts sp with it.
 */
public final class d_2 implements b_2 {
    public final float density;
    public final float fontScale;
    public final Object converter;

    public d_2(float density, float fontScale, Object converter) {
        this.density = density;
        this.fontScale = fontScale;
        this.converter = converter;
    }

    @Override
    public float c() { return density; }

    @Override
    public float q() { return fontScale; }
}

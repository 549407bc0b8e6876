// Plain stand-in for Compose's FontScaleConverterFactory: a(scale) is forScale; its non-linear tables are not part of this stand-in, so it answers null (linear).
package P0;

public final class b_2 {
    private b_2() {}

    public static Object a(float fontScale) { return null; }
}

// Plain stand-in for material3's TypographyKt: a is LocalTypography.
package F;

public final class x2_2 {
    public static final I.X0_2 a = new I.X0_2(w2_2::new);

    private x2_2() {}
}

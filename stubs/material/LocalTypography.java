// Plain stand-in for material3's LocalTypography under the invented name the dialogs use: F.x2_2.a.
package material;

public final class LocalTypography {
    public static final I.X0_2 DEFAULT = F.x2_2.a;

    private LocalTypography() {}
}

// Plain stand-in for Compose foundation's Arrangement under the invented name the dialogs use: Start and Top are s.k_2.a.
package layout;

public final class Arrangement {
    public static final s.b_2 Start = s.k_2.a;
    public static final s.b_2 Top = s.k_2.a;

    private Arrangement() {}
}

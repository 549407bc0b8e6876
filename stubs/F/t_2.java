// Plain stand-in for material3's ButtonDefaults: a ContentPadding, a(colour, c) buttonColors(containerColor).
package F;

public final class t_2 {
    public static final s.I_2 a = new s.I_2(24f, 8f, 24f, 8f);

    private t_2() {}

    public static s_2 a(long containerColor, I.p_2 composer) {
        X_2 scheme = (X_2) composer.k(Z_2.a);
        return new s_2(containerColor, scheme.b, b0.u_2.b(0.12f, scheme.q), b0.u_2.b(0.38f, scheme.q));
    }
}

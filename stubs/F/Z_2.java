// Plain stand-in for material3's ColorSchemeKt: a is LocalColorScheme, c(scheme, token) fromToken over ColorSchemeKeyTokens ordinals.
package F;

import I.X0_2;

public final class Z_2 {
    public static final X0_2 a = new X0_2(X_2::new);

    private Z_2() {}

    public static long c(X_2 scheme, int token) {
        switch (token) {
            case 15: return scheme.i; // OnSecondaryContainer
            case 18: return scheme.q; // OnSurface
            case 19: return scheme.s; // OnSurfaceVariant
            case 26: return scheme.a; // Primary
            case 32: return scheme.h; // SecondaryContainer
            case 35: return scheme.p; // Surface
            case 37: return scheme.F; // SurfaceContainer
            default: throw new IllegalArgumentException("colour token " + token + " is not part of this stand-in");
        }
    }
}

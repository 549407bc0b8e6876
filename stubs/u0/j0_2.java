// Plain stand-in for Compose ui's CompositionLocals: f LocalDensity, g LocalFocusManager, i LocalFontFamilyResolver, l LocalLayoutDirection, p LocalUriHandler.
package u0;

import I.X0_2;

public final class j0_2 {
    public static final X0_2 f = new X0_2(() -> { throw new IllegalStateException("CompositionLocal LocalDensity not present"); });
    public static final X0_2 g = new X0_2(() -> { throw new IllegalStateException("CompositionLocal LocalFocusManager not present"); });
    public static final X0_2 i = new X0_2(() -> { throw new IllegalStateException("CompositionLocal LocalFontFamilyResolver not present"); });
    public static final X0_2 l = new X0_2(() -> { throw new IllegalStateException("CompositionLocal LocalLayoutDirection not present"); });
    public static final X0_2 p = new X0_2(() -> { throw new IllegalStateException("CompositionLocal LocalUriHandler not present"); });

    private j0_2() {}
}

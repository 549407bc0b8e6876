// Plain stand-in for Compose ui's AndroidCompositionLocals_androidKt: b is LocalContext.
package androidx.compose.ui.platform;

import I.X0_2;

public final class AndroidCompositionLocals_androidKt {
    public static final X0_2 b = new X0_2(() -> { throw new IllegalStateException("CompositionLocal LocalContext not present"); });

    private AndroidCompositionLocals_androidKt() {}
}

// Plain stand-in for Compose's CompositionScopedCoroutineScopeCanceller: cancels the remembered scope when it leaves the composition.
package I;

import compose.RememberObserver;
import kotlinx.coroutines.CoroutineScopeKt;

public final class x_2 implements RememberObserver {
    public final D2.c_2 d;

    public x_2(D2.c_2 scope) {
        this.d = scope;
    }

    @Override
    public void onRemembered() {}

    @Override
    public void onForgotten() {
        CoroutineScopeKt.cancel(d, null);
    }
}

// Plain stand-in for Compose's CompositionScopedCoroutineScopeCanceller: cancels the remembered scope when it leaves the composition.
package I;

import compose.RememberObserver;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class x_2 implements RememberObserver {
    public final CoroutineScope d;

    public x_2(CoroutineScope scope) {
        this.d = scope;
    }

    @Override
    public void onRemembered() {}

    @Override
    public void onForgotten() {
        CoroutineScopeKt.cancel(d, null);
    }
}

// Plain stand-in for kotlinx.coroutines.internal.ContextScope (a final Kotlin class): a CoroutineScope over one context.
package D2;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class c_2 implements CoroutineScope {
    public final CoroutineContext a;

    public c_2(CoroutineContext context) {
        this.a = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() { return a; }

    @Override
    public String toString() { return "CoroutineScope(coroutineContext=" + a + ')'; }
}

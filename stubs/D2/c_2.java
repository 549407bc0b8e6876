// Plain stand-in for kotlinx.coroutines.internal.ContextScope (a final Kotlin class): a CoroutineScope over one context.
package D2;

import kotlin.coroutines.CoroutineContext;

public final class c_2 implements y2.v_2 {
    public final CoroutineContext a;

    public c_2(CoroutineContext context) {
        this.a = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() { return a; }

    @Override
    public String toString() { return "CoroutineScope(coroutineContext=" + a + ')'; }
}

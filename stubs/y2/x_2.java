// Plain stand-in for the kotlinx.coroutines facade (CoroutineScopeKt, JobKt) under its minified name; hands on to it.
package y2;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class x_2 {
    private x_2() {}

    /** CoroutineScope(context) */
    public static D2.c_2 a(CoroutineContext context) { return new D2.c_2(CoroutineScopeKt.CoroutineScope(context).getCoroutineContext()); }

    /** scope.cancel(cause) */
    public static void c(CoroutineScope scope, CancellationException cause) { CoroutineScopeKt.cancel(scope, cause); }
}

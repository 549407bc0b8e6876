/*
 * Draws through the `onDraw` callback, then calls `scope.a()` after it returns.
 */
package app.painter;

import U.n_2;
import kotlin.jvm.functions.Function1;

import t0.F_2;
import t0.o_2;

public final class ContentDrawModifier extends n_2 implements o_2 {

    public Function1 onDraw;

    @Override
    public final void h(F_2 scope) {
        this.onDraw.invoke(scope);
        scope.a();
    }
}

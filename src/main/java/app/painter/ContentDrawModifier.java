package app.painter;

import U.n_2;

import t0.F_2;
import t0.o_2;

public final class ContentDrawModifier extends n_2 implements o_2 {

    public n2.c_2 onDraw;

    @Override
    public final void h(F_2 scope) {
        this.onDraw.n(scope);
        scope.a();
    }
}

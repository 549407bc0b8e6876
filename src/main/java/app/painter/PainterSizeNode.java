/*
 * Holds a layer holder built from a block and forwards `c()` and `q()` to `params.c()`.
 */
package app.painter;

import A.F_2;

import Y.a_2;
import Y.g_2;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class PainterSizeNode implements O0.b_2 {

    public F_2 layer;

    public a_2 params = g_2.d;

    /**
     * Stores the block in a new `F_2`, remembers it as `layer` and returns it.
     */
    public final F_2 createLayer(Function1 block) {
        F_2 holder = new F_2(12, false);
        holder.b = (Lambda) block;
        this.layer = holder;
        return holder;
    }

    @Override
    public final float c() {
        return this.params.c().c();
    }

    @Override
    public final float q() {
        return this.params.c().q();
    }
}

// Plain stand-in for R8's merged lambda B.g_2 as PainterModifier uses it (kind 2): the placement block that places the placeable at 0, 0.
package B;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class g_2 implements Function1 {
    public final Object a;
    public final int kind;

    public g_2(Object a, int kind) {
        this.a = a;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object placementScope) {
        ((r0.N_2) a).placeRelative(0, 0);
        return Unit.INSTANCE;
    }
}

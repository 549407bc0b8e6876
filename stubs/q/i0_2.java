// Plain stand-in for R8's merged lambda q.i0_2 as MonitorScreen uses it (kind 13): NavControllerSaver's restore, a new controller given the saved state.
package q;

import android.content.Context;
import android.os.Bundle;
import kotlin.jvm.functions.Function1;

public final class i0_2 implements Function1 {
    public final int kind;
    public final Context context;

    public i0_2(int kind, Context context) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public Object invoke(Object saved) {
        t1.B_2 controller = new t1.B_2(context);
        controller.restoreState((Bundle) saved);
        return controller;
    }
}

// Plain stand-in for R8's merged lambda q.i0_2 as MonitorScreen uses it (kind 13): NavControllerSaver's restore, a new controller given the saved state.
package q;

import android.content.Context;
import android.os.Bundle;

public final class i0_2 implements n2.c_2 {
    public final int kind;
    public final Context context;

    public i0_2(int kind, Context context) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public Object n(Object saved) {
        t1.B_2 controller = new t1.B_2(context);
        controller.restoreState((Bundle) saved);
        return controller;
    }
}

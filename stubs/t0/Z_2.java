// Plain stand-in for R8's merged lambda t0.Z_2 as MonitorScreen uses it (kind 7): createNavController(context).
package t0;

import android.content.Context;
import kotlin.jvm.functions.Function0;

public final class Z_2 implements Function0 {
    public final int kind;
    public final Context context;

    public Z_2(int kind, Context context) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public Object invoke() {
        return new t1.B_2(context);
    }
}

// Plain stand-in for the restart lambda of Compose foundation's SelectionHandle: composes it again.
package C;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class g_2 implements Function2 {
    public final boolean isStartHandle;
    public final N0.h_2 direction;
    public final Z_2 manager;
    public final int changed;

    public g_2(boolean isStartHandle, N0.h_2 direction, Z_2 manager, int changed) {
        this.isStartHandle = isStartHandle;
        this.direction = direction;
        this.manager = manager;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        app.wifi.ui.WifiUiKt.SelectionHandle(isStartHandle, direction, manager, (I.p_2) composer, changed | 1);
        return Unit.INSTANCE;
    }
}

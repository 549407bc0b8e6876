/*
 * Recomposes the dashboard screen when Compose restarts its group. It calls
 * MonitorViewModelContainer with the captured modifier and with changed | 1.
 */
package app.dashboard2;

import app.wifi.ui.WifiUiKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of the dashboard screen. */
public final class MonitorScreenRestart implements Function2 {
    /**
     * The modifier from the first call, kept so that the restarted call lays the screen out the
     * same way.
     */
    public final U.o_2 modifier;
    public final int changed;
    public final int kind;

    public MonitorScreenRestart(U.o_2 modifier, int changed, int kind) {
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        WifiUiKt.MonitorViewModelContainer(this.modifier, (I.p_2) composer, this.changed | 1);
        return Unit.INSTANCE;
    }
}

/*
 * Recomposes one of two live-status sections when Compose restarts its group. kind picks the
 * section: 0 calls TrafficSection, and any other value calls LinkDetailsSection.
 */
package app.dashboard2;

import app.wifi.LiveStatus;
import app.wifi.ui.WifiUiKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of the detail cards taking the live status: 0 traffic, 1 link details. */
public final class DetailCardRestart implements Function2 {
    public final LiveStatus status;
    public final int changed;
    public final int kind;

    public DetailCardRestart(LiveStatus status, int changed, int kind) {
        this.status = status;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        if (this.kind == 0) {
            // The captured flags go back with their lowest bit set (changed | 1), as Compose
            // expects for a restarted group.
            WifiUiKt.TrafficSection(this.status, (I.p_2) composer, this.changed | 1);
        } else {
            WifiUiKt.LinkDetailsSection(this.status, (I.p_2) composer, this.changed | 1);
        }
        return Unit.INSTANCE;
    }
}

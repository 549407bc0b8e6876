/*
 * Recomposes one of two sections that take the live status and a time when Compose restarts their
 * group. kind 0 calls SessionSection and any other value calls AccessPointSection, both with
 * changed | 1.
 */
package app.dashboard2;

import app.wifi.LiveStatus;
import app.wifi.ui.WifiUiKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of the status cards taking the live status and the time: 0 session, 1 access point. */
public final class StatusCardRestart implements Function2 {
    public final LiveStatus status;
    /**
     * The time from the first call; the restart passes this captured value, not a fresh reading of
     * the clock.
     */
    public final long now;
    public final int changed;
    public final int kind;

    public StatusCardRestart(LiveStatus status, long now, int changed, int kind) {
        this.status = status;
        this.now = now;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        if (this.kind == 0) {
            WifiUiKt.SessionSection(this.status, this.now, (I.p_2) composer, this.changed | 1);
        } else {
            WifiUiKt.AccessPointSection(this.status, this.now, (I.p_2) composer, this.changed | 1);
        }
        return Unit.INSTANCE;
    }
}

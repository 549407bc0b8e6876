package app.screens;

import app.wifi.LiveStatus;
import app.wifi.ui.WifiUiKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/** The dashboard list's status items, from the live status and the clock: 0 the access point card, 1 the session card. */
public final class DashboardHeader implements Function3 {
    public final I.a0_2 status;
    public final I.a0_2 now;
    public final int kind;

    public DashboardHeader(I.a0_2 status, I.a0_2 now, int kind) {
        this.status = status;
        this.now = now;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object itemScope, Object composer, Object changed) {
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        LiveStatus live = (LiveStatus) this.status.getValue();
        long time = ((Number) this.now.getValue()).longValue();
        if (this.kind == 0) {
            WifiUiKt.AccessPointSection(live, time, (I.p_2) composer, 0);
        } else {
            WifiUiKt.SessionSection(live, time, (I.p_2) composer, 0);
        }
        return Unit.INSTANCE;
    }
}

/*
 * Draws list item bodies for a dashboard screen, each picked by an integer type and reading one
 * shared state holder. Types 0 and 1 cast the holder's current value to LiveStatus for the traffic
 * and link-detail sections. Types 2 to 6 read it as DashboardState for the availability, latency,
 * signal, throughput and incidents cards. Type 7 reads it as SpeedTestProgress. Type 8 and the
 * default pass the holder itself to a PanelLambda inside a section card. Every branch checks the
 * item scope for null and honours the same 17-mask skip test.
 */
package app.dashboard2;

import I.a0_2;
import I.p_2;

import app.components.CursorUtil;
import app.dashboard.ui.DashboardState;
import app.dashboard.ui.PanelLambda;
import app.dashboard.ui.RandomSource;
import app.speedtest.ui.SpeedTestComposables;
import app.wifi.LiveStatus;
import app.storage.OutageEntity;
import app.wifi.ui.WifiUiKt;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import speedtest.SpeedTestProgress;

import t.b_2;

public final class ItemContent implements Function3 {
    public final int type;
    /**
     * The holder's value is read with getValue() at draw time, so each pass sees the latest value.
     * Its class must match what the chosen type casts to, or drawing throws ClassCastException.
     */
    public final a0_2 state;

    public ItemContent(a0_2 state, int type) {
        this.type = type;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scopeObject, Object composerObject, Object changedObject) {
        switch (this.type) {
            case 0:
                {
                    b_2 itemScope = (b_2) scopeObject;
                    p_2 composer = (p_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((changed & 17) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        WifiUiKt.TrafficSection((LiveStatus) this.state.getValue(), composer, 0);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    b_2 itemScope = (b_2) scopeObject;
                    p_2 composer = (p_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((changed & 17) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        WifiUiKt.LinkDetailsSection((LiveStatus) this.state.getValue(), composer, 0);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    b_2 itemScope = (b_2) scopeObject;
                    p_2 composer = (p_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((changed & 17) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        RandomSource.AvailabilityCard((DashboardState) this.state.getValue(), composer, 0);
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    b_2 itemScope = (b_2) scopeObject;
                    p_2 composer = (p_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((changed & 17) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        RandomSource.LatencyCard((DashboardState) this.state.getValue(), composer, 0);
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    b_2 itemScope = (b_2) scopeObject;
                    p_2 composer = (p_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((changed & 17) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        RandomSource.SignalCard((DashboardState) this.state.getValue(), composer, 0);
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    b_2 itemScope = (b_2) scopeObject;
                    p_2 composer = (p_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((changed & 17) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        RandomSource.ThroughputCard((DashboardState) this.state.getValue(), composer, 0);
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    b_2 itemScope = (b_2) scopeObject;
                    p_2 composer = (p_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((changed & 17) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        a0_2 state = this.state;
                        // Count real outages and access point changes separately.
                        List outages = ((DashboardState) state.getValue()).outages;
                        int outagesCount = 0;
                        // An empty list leaves the count at 0 without creating an iterator.
                        if (outages == null || !outages.isEmpty()) {
                            Iterator outageIterator = outages.iterator();
                            while (outageIterator.hasNext()) {
                                // Any kind not equal to "ROAMING" counts as an outage, including a
                                // null kind, since areEqual(null, "ROAMING") is false.
                                if (!Intrinsics.areEqual(((OutageEntity) outageIterator.next()).kind, "ROAMING")) {
                                    outagesCount++;
                                    // A count can only turn negative after passing
                                    // Integer.MAX_VALUE matches, and that wrap is reported as an
                                    // ArithmeticException instead of a wrong total.
                                    if (outagesCount < 0) {
                                        throw new ArithmeticException("Count overflow has happened.");
                                    }
                                }
                            }
                        }
                        // The holder is read again for a second pass that counts only "ROAMING"
                        // entries, so the two totals always add up to the list size.
                        List incidents = ((DashboardState) state.getValue()).outages;
                        int roams = 0;
                        if (incidents == null || !incidents.isEmpty()) {
                            Iterator incidentIterator = incidents.iterator();
                            while (incidentIterator.hasNext()) {
                                if (Intrinsics.areEqual(((OutageEntity) incidentIterator.next()).kind, "ROAMING")) {
                                    roams++;
                                    if (roams < 0) {
                                        throw new ArithmeticException("Count overflow has happened.");
                                    }
                                }
                            }
                        }
                        // For example, three entries of which one has kind "ROAMING" give "2
                        // coupure(s) et 1 changement(s) de borne".
                        String summary = outagesCount + " coupure(s) et " + roams + " changement(s) de borne";
                        // The card body is a PanelLambda over the same holder with selector 0. The
                        // targets card uses 1 and the history card uses 2.
                        CursorUtil.sectionCard("Incidents", null, summary, null, Q.f_2.b(-623258747, new PanelLambda(state, 0), composer), composer, 24582, 10);
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    b_2 itemScope = (b_2) scopeObject;
                    p_2 composer = (p_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((changed & 17) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        // Type 7 expects the holder to contain a SpeedTestProgress and passes 8 as
                        // the change flags.
                        SpeedTestComposables.speedTestProgressCard((SpeedTestProgress) this.state.getValue(), composer, 8);
                    }
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    b_2 itemScope = (b_2) scopeObject;
                    p_2 composer = (p_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((changed & 17) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        CursorUtil.sectionCard("Cibles configurées", null, "Modifiables dans l'onglet Réglages", null, Q.f_2.b(-2040106205, new PanelLambda(this.state, 1), composer), composer, 24966, 10);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    b_2 itemScope = (b_2) scopeObject;
                    p_2 composer = (p_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((changed & 17) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        // The history card has no subtitle, unlike the targets card, and passes 14
                        // instead of 10 as the last argument.
                        CursorUtil.sectionCard("Historique des tests", null, null, null, Q.f_2.b(597854850, new PanelLambda(this.state, 2), composer), composer, 24582, 14);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}

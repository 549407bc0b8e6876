/*
 * Draws four unrelated pieces of UI from one Function2. These are a J0_2.a surface wrapping
 * NavBarLambda, a list of link detail rows, two action buttons backed by ActionCallback, and a
 * speed test summary. Each branch first checks the low two bits of the changed flags and
 * composer.x(), calling only composer.L() when both hold. Branch 1 and the default emit their
 * layouts through a fixed sequence of composer calls (U, then l or d0, then I.d_2.Q writes) closed
 * by p(true). Every missing or empty value is shown as a dash.
 */
package app.dashboard;

import F.J0_2;
import F.X0_2;
import F.X_2;
import F.Z_2;
import F.o2_2;
import F.w2_2;
import F.x2_2;

import I.U_2;
import I.l0_2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import app.dashboard2.ActionCallback;
import app.export.ui.ExportLambdaHolder;
import app.theme.AccentColors;
import app.ui.CursorUtil;
import app.wifi.LinkSnapshot;
import app.wifi.LiveStatus;
import format.ValueFormatter;
import speedtest.LatencyStats;
import speedtest.SpeedTestResult;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import s.M_2;
import s.N_2;
import s.O_2;
import s.t_2;

import t1.B_2;

/**
 * One composable body shared by four screens. The kind value decides how info and arg are cast: 0
 * takes Screen and B_2, 1 takes LinkSnapshot and LiveStatus, 2 takes t.b_2 and Context, and any
 * other value takes SpeedTestResult and AccentColors. A pair that does not match its kind throws
 * ClassCastException during composition.
 */
public final class ResultsContent implements Function2 {
    public final int kind;
    public final Object info;
    public final Object arg;

    public ResultsContent(Object info, int kind, Object arg) {
        this.kind = kind;
        this.info = info;
        this.arg = arg;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        U.l_2 modifier = U.l_2.a;
        Unit unit = Unit.INSTANCE;
        Object arg = this.arg;
        Object info = this.info;
        switch (this.kind) {
            case 0:
                I.p_2 composer = (I.p_2) composerObject;
                if ((((Number) changedObject).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    // The background color is the p field of the X_2 value read through Z_2.a. The
                    // nested content is NavBarLambda of kind 0, built from info as Screen and arg
                    // as B_2.
                    J0_2.a(null, ((X_2) composer.k(Z_2.a)).p, 0L, 0.0f, null, Q.f_2.b(1260378763, new NavBarLambda((Screen) info, 0, (B_2) arg), composer), composer, 196608);
                }
                return unit;
            case 1:
                I.p_2 composer2 = (I.p_2) composerObject;
                if ((((Number) changedObject).intValue() & 3) == 2 && composer2.x()) {
                    composer2.L();
                } else {
                    s.b_2 arrangement = s.k_2.a;
                    // Rows are spaced with s.h_2(6). The default branch uses s.h_2(12) for its
                    // tile rows.
                    t_2 columnPolicy = s.r_2.a(new s.h_2(6), U.b_2.p, composer2, 6);
                    // The key hash P, the locals map and the modifier are read before
                    // composer.U(), then written into the node after it, in the order policy,
                    // locals, key hash, modifier.
                    int compoundKeyHash = composer2.P;
                    l0_2 localMap = composer2.m();
                    U.o_2 columnModifier = U.a_2.c(composer2, modifier);
                    t0.j_2.c.getClass();
                    t0.n_2 nodeFactory = t0.i_2.b;
                    composer2.U();
                    // composer.O picks between passing nodeFactory to composer.l and calling
                    // composer.d0. The writes that follow are the same either way.
                    if (composer2.O) {
                        composer2.l(nodeFactory);
                    } else {
                        composer2.d0();
                    }
                    I.d_2.Q(composer2, columnPolicy, t0.i_2.e);
                    I.d_2.Q(composer2, localMap, t0.i_2.d);
                    t0.h_2 setKeyHash = t0.i_2.f;
                    // The key hash goes through C.m_2.m only when composer.O is true or the value
                    // from composer.G() differs from it.
                    if (composer2.O || !Intrinsics.areEqual(composer2.G(), compoundKeyHash)) {
                        C.m_2.m(compoundKeyHash, composer2, compoundKeyHash, setKeyHash);
                    }
                    I.d_2.Q(composer2, columnModifier, t0.i_2.c);
                    LinkSnapshot snapshot = (LinkSnapshot) info;
                    // Labels are fixed French text. Each value falls back to a dash when its
                    // source field is null.
                    CursorUtil.InfoRow("Bande", snapshot.getBand().label, null, composer2, 6);
                    Integer channel = snapshot.getChannel();
                    // Example: channel 36 shows "36", and a null channel shows "—".
                    CursorUtil.InfoRow("Canal", channel != null ? channel.toString() : "—", null, composer2, 6);
                    Number frequency = snapshot.frequencyMhz;
                    // Frequency is truncated by intValue before " MHz" is added, so 2412 gives
                    // "2412 MHz".
                    CursorUtil.InfoRow("Fréquence", frequency != null ? frequency.intValue() + " MHz" : "—", null, composer2, 6);
                    String standard = snapshot.standard;
                    if (standard == null) {
                        standard = "—";
                    }
                    CursorUtil.InfoRow("Norme", standard, null, composer2, 6);
                    Number rxSpeed = snapshot.rxLinkSpeedMbps;
                    // Both link speeds use intValue, so a fractional 866.7 shows as "866 Mb/s".
                    CursorUtil.InfoRow("Débit négocié ↓", rxSpeed != null ? rxSpeed.intValue() + " Mb/s" : "—", null, composer2, 6);
                    Number txSpeed = snapshot.txLinkSpeedMbps;
                    CursorUtil.InfoRow("Débit négocié ↑", txSpeed != null ? txSpeed.intValue() + " Mb/s" : "—", null, composer2, 6);
                    String ipAddress = snapshot.ipAddress;
                    if (ipAddress == null) {
                        ipAddress = "—";
                    }
                    CursorUtil.InfoRow("Adresse IP", ipAddress, null, composer2, 6);
                    String gateway = snapshot.gateway;
                    if (gateway == null) {
                        gateway = "—";
                    }
                    CursorUtil.InfoRow("Passerelle", gateway, null, composer2, 6);
                    ValueFormatter valueFormatter = ValueFormatter.instance;
                    // Only this row reads arg: gateway latency comes from LiveStatus, not from the
                    // snapshot. Example: 12 shows "12 ms".
                    Integer gatewayLatency = ((LiveStatus) arg).gatewayLatencyMs;
                    CursorUtil.InfoRow("Latence passerelle", gatewayLatency != null ? gatewayLatency + " ms" : "—", null, composer2, 6);
                    Iterable<String> dnsServers = snapshot.dnsServers;
                    // A null dnsServers fails this check after the earlier rows have already been
                    // emitted.
                    Intrinsics.checkNotNullParameter(dnsServers, "<this>");
                    // keep at most the first two DNS servers
                    List dnsList = CollectionsKt.emptyList();
                    // A Collection of two or fewer is copied whole. A larger Collection, or any
                    // other Iterable, is read one element at a time.
                    if (dnsServers instanceof Collection && ((Collection) dnsServers).size() <= 2) {
                        dnsList = CollectionsKt.toList(dnsServers);
                    } else {
                        ArrayList firstTwo = new ArrayList(2);
                        int count = 0;
                        Iterator<String> iterator = dnsServers.iterator();
                        while (true) {
                            if (!iterator.hasNext()) {
                                break;
                            }
                            firstTwo.add(iterator.next());
                            count++;
                            // Stopping at two means five servers yield only the first two, and the
                            // iterator is not advanced further.
                            if (count == 2) {
                                break;
                            }
                        }
                        int size = firstTwo.size();
                        // When no item is read, dnsList stays empty.
                        if (size != 0) {
                            if (size != 1) {
                                dnsList = firstTwo;
                            } else {
                                // A single element becomes a one-element list. Two elements keep
                                // the ArrayList itself.
                                dnsList = CollectionsKt.listOf(firstTwo.get(0));
                            }
                        }
                    }
                    // Joins with ", " and no limit, so [a, b] gives "a, b". An empty list gives an
                    // empty string.
                    String dnsText = CollectionsKt.joinToString(dnsList, ", ", "", "", -1, "...", null);
                    // The empty join result is replaced by a dash, so zero servers still produce a
                    // DNS row.
                    CursorUtil.InfoRow("DNS", dnsText.length() == 0 ? "—" : dnsText, null, composer2, 6);
                    Integer upstream = snapshot.upstreamKbps;
                    Integer downstream = snapshot.downstreamKbps;
                    // Both Kbps fields are scaled by 1000 before formatBitrate, so downstream 5000
                    // becomes 5000000.0. When only one side is null, formatBitrate receives null
                    // for that side. When both are null, the whole row is a single dash.
                    CursorUtil.InfoRow("Estimation système", ((downstream != null || upstream != null) ? ("↓ " + valueFormatter.formatBitrate(downstream != null ? Double.valueOf(((double) downstream.intValue()) * 1000.0d) : null)) + " · " + ("↑ " + valueFormatter.formatBitrate(upstream != null ? Double.valueOf(((double) upstream.intValue()) * 1000.0d) : null)) : "—"), null, composer2, 6);
                    // internetValidated maps only to "oui" or "non", never to a dash.
                    CursorUtil.InfoRow("Validé par Android", snapshot.internetValidated ? "oui" : "non", null, composer2, 6);
                    // composer.p(true) follows the last row, matching the composer.U() call above.
                    composer2.p(true);
                }
                return unit;
            case 2:
                I.p_2 composer3 = (I.p_2) composerObject;
                if ((((Number) changedObject).intValue() & 3) == 2 && composer3.x()) {
                    composer3.L();
                } else {
                    // Each remembered callback sits between its own Q call, with a distinct key,
                    // and a matching p(false).
                    composer3.Q(2108097157);
                    t.b_2 prober = (t.b_2) info;
                    // The non-short-circuit | runs both f and h every time, so a change in either
                    // the prober or the Context rebuilds the callback.
                    boolean firstChanged = composer3.f(prober) | composer3.h((Context) arg);
                    Object firstCallback = composer3.G();
                    U_2 emptyMarker = I.l_2.a;
                    if (firstChanged || firstCallback == emptyMarker) {
                        // ActionCallback kind 2 backs the first button and kind 3 the second. Both
                        // capture the same prober and Context.
                        firstCallback = new ActionCallback(prober, (Context) arg, 2);
                        composer3.a0(firstCallback);
                    }
                    Function0 firstAction = (Function0) firstCallback;
                    composer3.p(false);
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                    // Both buttons take fillElement as the modifier, true as the third argument
                    // and flags 805306416. Their labels come from ExportLambdaHolder.
                    X0_2.f(firstAction, fillElement, true, null, null, null, null, ExportLambdaHolder.firstButtonLabel, composer3, 805306416);
                    composer3.Q(2108115156);
                    boolean secondChanged = composer3.f(prober) | composer3.h((Context) arg);
                    Object secondCallback = composer3.G();
                    if (secondChanged || secondCallback == emptyMarker) {
                        secondCallback = new ActionCallback(prober, (Context) arg, 3);
                        composer3.a0(secondCallback);
                    }
                    composer3.p(false);
                    X0_2.f((Function0) secondCallback, fillElement, true, null, null, null, null, ExportLambdaHolder.secondButtonLabel, composer3, 805306416);
                }
                return unit;
            default:
                I.p_2 composer4 = (I.p_2) composerObject;
                if ((3 & ((Number) changedObject).intValue()) == 2 && composer4.x()) {
                    composer4.L();
                } else {
                    s.b_2 tileArrangement = s.k_2.a;
                    // The top row of tiles is spaced with s.h_2(12), aligned by U.b_2.m and given
                    // the fill modifier.
                    N_2 metricsPolicy = M_2.a(new s.h_2(12), U.b_2.m, composer4, 6);
                    int metricsKeyHash = composer4.P;
                    l0_2 metricsLocals = composer4.m();
                    U.o_2 metricsModifier = U.a_2.c(composer4, androidx.compose.foundation.layout.c_2.a);
                    t0.j_2.c.getClass();
                    t0.n_2 metricsNodeFactory = t0.i_2.b;
                    composer4.U();
                    if (composer4.O) {
                        composer4.l(metricsNodeFactory);
                    } else {
                        composer4.d0();
                    }
                    I.d_2.Q(composer4, metricsPolicy, t0.i_2.e);
                    I.d_2.Q(composer4, metricsLocals, t0.i_2.d);
                    t0.h_2 metricsSetKeyHash = t0.i_2.f;
                    if (composer4.O || !Intrinsics.areEqual(composer4.G(), metricsKeyHash)) {
                        C.m_2.m(metricsKeyHash, composer4, metricsKeyHash, metricsSetKeyHash);
                    }
                    I.d_2.Q(composer4, metricsModifier, t0.i_2.c);
                    ValueFormatter formatter = ValueFormatter.instance;
                    SpeedTestResult result = (SpeedTestResult) info;
                    // Each bitrate is split into a Pair: the first element is shown as the tile
                    // value and the second as its unit.
                    kotlin.Pair downloadParts = formatter.bitrateParts(result.downloadBps);
                    String downloadValue = (String) downloadParts.getFirst();
                    String downloadUnit = (String) downloadParts.getSecond();
                    kotlin.Pair uploadParts = formatter.bitrateParts(result.uploadBps);
                    String uploadValue = (String) uploadParts.getFirst();
                    String uploadUnit = (String) uploadParts.getSecond();
                    AccentColors colors = (AccentColors) arg;
                    long downloadColor = colors.descendant;
                    // Every tile's modifier comes from O_2.a with 1.0f, the same value for all
                    // five tiles. Download uses colors.descendant and upload colors.ascending.
                    CursorUtil.MetricTile("↓ descendant", downloadValue, O_2.a(O_2.a, modifier, 1.0f), downloadUnit, downloadColor, composer4, 6, 0);
                    CursorUtil.MetricTile("↑ montant", uploadValue, O_2.a(O_2.a, modifier, 1.0f), uploadUnit, colors.ascending, composer4, 6, 0);
                    composer4.p(true);
                    // Between the two rows, X0_2.e is called with the B color of the same X_2
                    // theme value.
                    X0_2.e(null, 0.0f, ((X_2) composer4.k(Z_2.a)).B, composer4, 0);
                    // The second row reuses metricsNodeFactory and metricsSetKeyHash but reads its
                    // own key hash, locals and modifier.
                    N_2 latencyPolicy = M_2.a(new s.h_2(12), U.b_2.m, composer4, 6);
                    int latencyKeyHash = composer4.P;
                    l0_2 latencyLocals = composer4.m();
                    U.o_2 latencyModifier = U.a_2.c(composer4, androidx.compose.foundation.layout.c_2.a);
                    composer4.U();
                    if (composer4.O) {
                        composer4.l(metricsNodeFactory);
                    } else {
                        composer4.d0();
                    }
                    I.d_2.Q(composer4, latencyPolicy, t0.i_2.e);
                    I.d_2.Q(composer4, latencyLocals, t0.i_2.d);
                    if (composer4.O || !Intrinsics.areEqual(composer4.G(), latencyKeyHash)) {
                        C.m_2.m(latencyKeyHash, composer4, latencyKeyHash, metricsSetKeyHash);
                    }
                    I.d_2.Q(composer4, latencyModifier, t0.i_2.c);
                    LatencyStats latency = result.latency;
                    Number avg = latency.avgMs;
                    // Average latency uses one decimal place. A null average shows "—" and passes
                    // a null unit, so no "ms" appears.
                    String avgText = avg != null ? ValueFormatter.formatDecimal(avg.doubleValue(), 1) : "—";
                    String avgUnit = avg != null ? "ms" : null;
                    O_2 rowScope = O_2.a;
                    long latencyColor = colors.latency;
                    CursorUtil.MetricTile("Latence", avgText, O_2.a(rowScope, modifier, 1.0f), avgUnit, latencyColor, composer4, 6, 0);
                    Number jitter = latency.jitterMs;
                    // Jitter follows the same null rule as the average, but passes 0L as its color
                    // and 16 as its last flag.
                    String jitterText = jitter != null ? ValueFormatter.formatDecimal(jitter.doubleValue(), 1) : "—";
                    String jitterUnit = jitter != null ? "ms" : null;
                    CursorUtil.MetricTile("Gigue", jitterText, O_2.a(rowScope, modifier, 1.0f), jitterUnit, 0L, composer4, 6, 16);
                    double loss = latency.lossPct;
                    String lossText = ValueFormatter.formatPercent(loss, 0);
                    // Any loss above zero uses colors.critical, exactly zero colors.good. Loss is
                    // formatted with no decimal places.
                    CursorUtil.MetricTile("Perte", lossText, O_2.a(rowScope, modifier, 1.0f), null, loss > 0.0d ? colors.critical : colors.good, composer4, 6, 8);
                    composer4.p(true);
                    // The min/max text sits between Q with key 658009618 and p(false), so that
                    // call pair runs even when minMs is null and the text is skipped.
                    composer4.Q(658009618);
                    Integer minLatency = latency.minMs;
                    if (minLatency != null) {
                        // Example: min 8 and max 40 give "Latence min/max : 8 / 40 ms", styled
                        // with the l field of the w2_2 value from x2_2.a.
                        o2_2.b("Latence min/max : " + minLatency + " / " + latency.maxMs + " ms", null, ((X_2) composer4.k(Z_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((w2_2) composer4.k(x2_2.a)).l, composer4, 0, 0, 65530);
                    }
                    composer4.p(false);
                    // Each warning gets its own bullet line in colors.warning. An empty list adds
                    // nothing.
                    Iterator<String> warnings = result.warnings.iterator();
                    while (warnings.hasNext()) {
                        String warningLine = "• " + warnings.next();
                        o2_2.b(warningLine, null, colors.warning, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((w2_2) composer4.k(x2_2.a)).l, composer4, 0, 0, 65530);
                    }
                }
                return unit;
        }
    }
}

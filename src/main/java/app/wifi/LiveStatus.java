/*
 * Immutable aggregate of everything the live monitor reports at once: whether monitoring runs, the
 * latest LinkSnapshot, connection state, throughput, two latency readings, session counters, the
 * outage in progress if any, and a history list. The mask constructor builds an idle starting
 * value and delegates to the full constructor. equals, hashCode and toString span all fourteen
 * fields.
 */
package app.wifi;

import hashing.HashSteps;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import mixing.IntMixer;

/** Complete live monitoring state. */
public final class LiveStatus {
    public final boolean running;
    public final LinkSnapshot link;
    public final ConnectionState state;
    public final double rxBps;
    public final double txBps;
    public final Integer latencyMs;
    public final Integer gatewayLatencyMs;
    public final long sessionStart;
    /**
     * currentOutageStart and currentOutageKind are nullable and are null in the idle status;
     * equals compares the kind by identity, so two nulls match.
     */
    public final Long currentOutageStart;
    public final OutageKind currentOutageKind;
    public final int sessionOutages;
    public final long sessionDowntimeMs;
    public final int sessionRoams;
    /**
     * Raw List whose element type is not fixed here; it must be non-null for hashCode, as must
     * link and state.
     */
    public final List history;

    /** Idle status; bit 0 of the mask clears running, bit 7 resets the session start to 0. */
    public LiveStatus(long sessionStart, int defaults) {
        // Mask 0 keeps running true and keeps sessionStart, while 0x81 gives running false with
        // sessionStart 0; other bits are ignored. The link is an all-null snapshot with an empty
        // DNS list, so its band is UNKNOWN and its channel null, and all counters, rates and the
        // history start at zero or empty.
        this((defaults & 1) == 0, new LinkSnapshot(false, false, null, null, null, null, null, null, null, null, EmptyList.INSTANCE, null, null, null),
                ConnectionState.DISCONNECTED, 0.0, 0.0, null, null, (defaults & 0x80) != 0 ? 0L : sessionStart, null, null, 0, 0L, 0, EmptyList.INSTANCE);
    }

    public LiveStatus(boolean running, LinkSnapshot link, ConnectionState state, double rxBps, double txBps, Integer latencyMs, Integer gatewayLatencyMs, long sessionStart, Long currentOutageStart, OutageKind currentOutageKind, int sessionOutages, long sessionDowntimeMs, int sessionRoams, List history) {
        this.running = running;
        this.link = link;
        this.state = state;
        this.rxBps = rxBps;
        this.txBps = txBps;
        this.latencyMs = latencyMs;
        this.gatewayLatencyMs = gatewayLatencyMs;
        this.sessionStart = sessionStart;
        this.currentOutageStart = currentOutageStart;
        this.currentOutageKind = currentOutageKind;
        this.sessionOutages = sessionOutages;
        this.sessionDowntimeMs = sessionDowntimeMs;
        this.sessionRoams = sessionRoams;
        this.history = history;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LiveStatus)) {
            return false;
        }
        LiveStatus liveStatus = (LiveStatus) obj;
        // Boxed readings use the null-safe Intrinsics.areEqual, doubles use Double.compare, and
        // enums and primitives use ==; link equality delegates to LinkSnapshot.equals over all of
        // its fields.
        return this.running == liveStatus.running && Intrinsics.areEqual(this.link, liveStatus.link) && this.state == liveStatus.state && Double.compare(this.rxBps, liveStatus.rxBps) == 0 && Double.compare(this.txBps, liveStatus.txBps) == 0 && Intrinsics.areEqual(this.latencyMs, liveStatus.latencyMs) && Intrinsics.areEqual(this.gatewayLatencyMs, liveStatus.gatewayLatencyMs) && this.sessionStart == liveStatus.sessionStart && Intrinsics.areEqual(this.currentOutageStart, liveStatus.currentOutageStart) && this.currentOutageKind == liveStatus.currentOutageKind && this.sessionOutages == liveStatus.sessionOutages && this.sessionDowntimeMs == liveStatus.sessionDowntimeMs && this.sessionRoams == liveStatus.sessionRoams && Intrinsics.areEqual(this.history, liveStatus.history);
    }

    @Override
    public final int hashCode() {
        // Folds fields in declaration order, passing 31 between steps, with nullable fields adding
        // 0 when null; link, state and history are dereferenced directly.
        int hashCode = (this.state.hashCode() + ((this.link.hashCode() + (Boolean.hashCode(this.running) * 31)) * 31)) * 31;
        int hashCode2 = (Double.hashCode(this.txBps) + ((Double.hashCode(this.rxBps) + hashCode) * 31)) * 31;
        Integer latency = this.latencyMs;
        int hashCode3 = (hashCode2 + (latency == null ? 0 : latency.hashCode())) * 31;
        Integer gatewayLatency = this.gatewayLatencyMs;
        int hash = HashSteps.addLong((hashCode3 + (gatewayLatency == null ? 0 : gatewayLatency.hashCode())) * 31, 31, this.sessionStart);
        Long outageStart = this.currentOutageStart;
        int hashCode4 = (hash + (outageStart == null ? 0 : outageStart.hashCode())) * 31;
        OutageKind outageKind = this.currentOutageKind;
        // The last steps nest helper calls so that sessionOutages, then sessionDowntimeMs, then
        // sessionRoams are folded into the running value, and the history hash is added last.
        return this.history.hashCode() + IntMixer.mix(this.sessionRoams, HashSteps.addLong(IntMixer.mix(this.sessionOutages, (hashCode4 + (outageKind != null ? outageKind.hashCode() : 0)) * 31, 31), 31, this.sessionDowntimeMs), 31);
    }

    @Override
    public final String toString() {
        return "LiveStatus(running=" + this.running + ", link=" + this.link + ", state=" + this.state + ", rxBps=" + this.rxBps + ", txBps=" + this.txBps + ", latencyMs=" + this.latencyMs + ", gatewayLatencyMs=" + this.gatewayLatencyMs + ", sessionStart=" + this.sessionStart + ", currentOutageStart=" + this.currentOutageStart + ", currentOutageKind=" + this.currentOutageKind + ", sessionOutages=" + this.sessionOutages + ", sessionDowntimeMs=" + this.sessionDowntimeMs + ", sessionRoams=" + this.sessionRoams + ", history=" + this.history + ")";
    }
}

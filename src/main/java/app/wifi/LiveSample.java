/*
 * Immutable value for one point in the live stream: a timestamp, receive and transmit rates held
 * as doubles, an optional RSSI and latency, and the connection state at that time.
 */
package app.wifi;

import kotlin.jvm.internal.Intrinsics;

/** One measurement in the live stream. */
public final class LiveSample {
    public final long timestamp;
    public final double rxBps;
    public final double txBps;
    public final Integer rssi;
    public final Integer latencyMs;
    public final ConnectionState state;

    public LiveSample(long timestamp, double rxBps, double txBps, Integer rssi, Integer latencyMs, ConnectionState state) {
        this.timestamp = timestamp;
        this.rxBps = rxBps;
        this.txBps = txBps;
        this.rssi = rssi;
        this.latencyMs = latencyMs;
        this.state = state;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LiveSample)) {
            return false;
        }
        LiveSample liveSample = (LiveSample) obj;
        // Doubles are compared with Double.compare, so NaN equals NaN and 0.0 differs from -0.0,
        // which matches Double.hashCode in hashCode; state is compared by identity because enum
        // constants are unique.
        return this.timestamp == liveSample.timestamp && Double.compare(this.rxBps, liveSample.rxBps) == 0 && Double.compare(this.txBps, liveSample.txBps) == 0 && Intrinsics.areEqual(this.rssi, liveSample.rssi) && Intrinsics.areEqual(this.latencyMs, liveSample.latencyMs) && this.state == liveSample.state;
    }

    @Override
    public final int hashCode() {
        int hashCode = Long.hashCode(this.timestamp) * 31;
        // rxBps is folded in before txBps, following field order.
        int hashCode2 = (Double.hashCode(this.txBps) + ((Double.hashCode(this.rxBps) + hashCode) * 31)) * 31;
        Integer rssi = this.rssi;
        int hashCode3 = (hashCode2 + (rssi == null ? 0 : rssi.hashCode())) * 31;
        Integer latency = this.latencyMs;
        // state is dereferenced here, so hashCode needs a non-null state even though equals
        // accepts null.
        return this.state.hashCode() + ((hashCode3 + (latency != null ? latency.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        return "LiveSample(timestamp=" + this.timestamp + ", rxBps=" + this.rxBps + ", txBps=" + this.txBps + ", rssi=" + this.rssi + ", latencyMs=" + this.latencyMs + ", state=" + this.state + ")";
    }
}

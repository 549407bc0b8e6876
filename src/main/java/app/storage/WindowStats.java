/*
 * Immutable summary of samples over a time window: counts, traffic and interval sums, signal and
 * latency averages, a minimum signal and two peak rates. OutageTracker.windowStats emits it as a
 * flow that is re-queried when the samples table changes. Equality, hashing and the text form
 * cover all ten fields.
 */
package app.storage;

import kotlin.jvm.internal.Intrinsics;

public final class WindowStats {
    /**
     * Fields are declared in alphabetical order, but the constructor, equals, hashCode and
     * toString all use the order totalCount, onlineCount, rxBytes and onward. Positional
     * construction must follow the constructor signature.
     */
    public final Double avgLatencyMs;
    public final Double avgRssi;
    public final long intervalMs;
    public final Integer minRssi;
    public final int onlineCount;
    /**
     * Boxed, so it may be null; equality on it uses Double.equals through areEqual.
     */
    public final Double peakRxBps;
    public final Double peakTxBps;
    public final long rxBytes;
    public final int totalCount;
    public final long txBytes;

    /**
     * No validation is done; counts and sums may take any values, including onlineCount above
     * totalCount.
     */
    public WindowStats(int totalCount, int onlineCount, long rxBytes, long txBytes, long intervalMs, Double avgRssi, Integer minRssi, Double avgLatencyMs, Double peakRxBps, Double peakTxBps) {
        this.totalCount = totalCount;
        this.onlineCount = onlineCount;
        this.rxBytes = rxBytes;
        this.txBytes = txBytes;
        this.intervalMs = intervalMs;
        this.avgRssi = avgRssi;
        this.minRssi = minRssi;
        this.avgLatencyMs = avgLatencyMs;
        this.peakRxBps = peakRxBps;
        this.peakTxBps = peakTxBps;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof WindowStats)) return false;
        WindowStats other = (WindowStats) obj;
        if (this.totalCount != other.totalCount) return false;
        if (this.onlineCount != other.onlineCount) return false;
        if (this.rxBytes != other.rxBytes) return false;
        if (this.txBytes != other.txBytes) return false;
        if (this.intervalMs != other.intervalMs) return false;
        if (!Intrinsics.areEqual(this.avgRssi, other.avgRssi)) return false;
        if (!Intrinsics.areEqual(this.minRssi, other.minRssi)) return false;
        if (!Intrinsics.areEqual(this.avgLatencyMs, other.avgLatencyMs)) return false;
        if (!Intrinsics.areEqual(this.peakRxBps, other.peakRxBps)) return false;
        if (!Intrinsics.areEqual(this.peakTxBps, other.peakTxBps)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = Integer.hashCode(this.totalCount) * 31;
        // totalCount and onlineCount go in first through n.j_2.a, then the three long sums through
        // C.m_2.d. After that, each nullable field adds 0 when null, with a multiply by 31 between
        // steps.
        int h = C.m_2.d(C.m_2.d(C.m_2.d(n.j_2.a(this.onlineCount, hashCode, 31), 31, this.rxBytes), 31, this.txBytes), 31, this.intervalMs);
        Double avgRssi = this.avgRssi;
        int hashCode2 = (h + (avgRssi == null ? 0 : avgRssi.hashCode())) * 31;
        Integer minRssi = this.minRssi;
        int hashCode3 = (hashCode2 + (minRssi == null ? 0 : minRssi.hashCode())) * 31;
        Double avgLatency = this.avgLatencyMs;
        int hashCode4 = (hashCode3 + (avgLatency == null ? 0 : avgLatency.hashCode())) * 31;
        Double peakRx = this.peakRxBps;
        int hashCode5 = (hashCode4 + (peakRx == null ? 0 : peakRx.hashCode())) * 31;
        Double peakTx = this.peakTxBps;
        // peakTxBps is added last, with no trailing multiply.
        return hashCode5 + (peakTx != null ? peakTx.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Starts with totalCount, following the constructor order rather than the field
        // declarations.
        StringBuilder sb = new StringBuilder("WindowStats(totalCount=");
        sb.append(this.totalCount);
        sb.append(", onlineCount=");
        sb.append(this.onlineCount);
        sb.append(", rxBytes=");
        sb.append(this.rxBytes);
        sb.append(", txBytes=");
        sb.append(this.txBytes);
        sb.append(", intervalMs=");
        sb.append(this.intervalMs);
        sb.append(", avgRssi=");
        sb.append(this.avgRssi);
        sb.append(", minRssi=");
        sb.append(this.minRssi);
        sb.append(", avgLatencyMs=");
        sb.append(this.avgLatencyMs);
        sb.append(", peakRxBps=");
        sb.append(this.peakRxBps);
        sb.append(", peakTxBps=");
        sb.append(this.peakTxBps);
        sb.append(")");
        return sb.toString();
    }
}

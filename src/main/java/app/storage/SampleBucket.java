/*
 * Immutable row of per-interval aggregates, built by SampleBucketQuery from one SQL group. It
 * holds a bucket start, signal and latency aggregates, traffic and interval sums, and online
 * versus total counts. Equality, hashing and the text form cover all ten fields in declared order.
 */
package app.storage;

import kotlin.jvm.internal.Intrinsics;

public final class SampleBucket {
    /**
     * When built by SampleBucketQuery from integer timestamps, this is the timestamp rounded down
     * to a multiple of the bucket width. For example, with a width of 60000 a sample at 125000
     * lands in bucket 120000.
     */
    public final long bucketStart;
    /**
     * Boxed because SQL AVG and MIN yield NULL when no row in the group has a non-null rssi. The
     * same holds for avgLatencyMs and latencyMax.
     */
    public final Double avgRssi;
    public final Integer minRssi;
    /**
     * The byte and interval sums are wrapped in IFNULL in the query, so they arrive as 0 rather
     * than null.
     */
    public final long rxBytes;
    public final long txBytes;
    public final long intervalMs;
    public final Double avgLatencyMs;
    public final Integer latencyMax;
    /**
     * Counts rows whose state is exactly ONLINE, so when it comes from the query it never exceeds
     * totalCount.
     */
    public final int onlineCount;
    public final int totalCount;

    /**
     * No checks are made here; any combination is accepted, including onlineCount above
     * totalCount.
     */
    public SampleBucket(long bucketStart, Double avgRssi, Integer minRssi, long rxBytes, long txBytes, long intervalMs, Double avgLatencyMs, Integer latencyMax, int onlineCount, int totalCount) {
        this.bucketStart = bucketStart;
        this.avgRssi = avgRssi;
        this.minRssi = minRssi;
        this.rxBytes = rxBytes;
        this.txBytes = txBytes;
        this.intervalMs = intervalMs;
        this.avgLatencyMs = avgLatencyMs;
        this.latencyMax = latencyMax;
        this.onlineCount = onlineCount;
        this.totalCount = totalCount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof SampleBucket)) return false;
        SampleBucket other = (SampleBucket) obj;
        if (this.bucketStart != other.bucketStart) return false;
        if (!Intrinsics.areEqual(this.avgRssi, other.avgRssi)) return false;
        if (!Intrinsics.areEqual(this.minRssi, other.minRssi)) return false;
        if (this.rxBytes != other.rxBytes) return false;
        if (this.txBytes != other.txBytes) return false;
        if (this.intervalMs != other.intervalMs) return false;
        if (!Intrinsics.areEqual(this.avgLatencyMs, other.avgLatencyMs)) return false;
        if (!Intrinsics.areEqual(this.latencyMax, other.latencyMax)) return false;
        if (this.onlineCount != other.onlineCount) return false;
        if (this.totalCount != other.totalCount) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int h = Long.hashCode(this.bucketStart) * 31;
        Double avgRssi = this.avgRssi;
        int hashCode = (h + (avgRssi == null ? 0 : avgRssi.hashCode())) * 31;
        Integer minRssi = this.minRssi;
        // Null fields add 0 to the running sum, which is multiplied by 31 between steps. The steps
        // follow the same field order that equals compares, so equal buckets get equal hashes.
        int h2 = C.m_2.d(C.m_2.d(C.m_2.d((hashCode + (minRssi == null ? 0 : minRssi.hashCode())) * 31, 31, this.rxBytes), 31, this.txBytes), 31, this.intervalMs);
        Double avgLatency = this.avgLatencyMs;
        int hashCode2 = (h2 + (avgLatency == null ? 0 : avgLatency.hashCode())) * 31;
        Integer latencyMax = this.latencyMax;
        return Integer.hashCode(this.totalCount) + n.j_2.a(this.onlineCount, (hashCode2 + (latencyMax != null ? latencyMax.hashCode() : 0)) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SampleBucket(bucketStart=");
        sb.append(this.bucketStart);
        sb.append(", avgRssi=");
        sb.append(this.avgRssi);
        sb.append(", minRssi=");
        sb.append(this.minRssi);
        sb.append(", rxBytes=");
        sb.append(this.rxBytes);
        sb.append(", txBytes=");
        sb.append(this.txBytes);
        sb.append(", intervalMs=");
        sb.append(this.intervalMs);
        sb.append(", avgLatencyMs=");
        sb.append(this.avgLatencyMs);
        sb.append(", latencyMax=");
        sb.append(this.latencyMax);
        sb.append(", onlineCount=");
        sb.append(this.onlineCount);
        sb.append(", totalCount=");
        sb.append(this.totalCount);
        sb.append(")");
        return sb.toString();
    }
}

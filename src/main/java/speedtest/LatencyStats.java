/*
 * Immutable latency summary with nullable average, minimum, maximum and jitter in milliseconds and
 * a non-null loss figure; equality, hashing and text form cover all five fields.
 */
package speedtest;

import kotlin.jvm.internal.Intrinsics;

public final class LatencyStats {

    public final Double avgMs;

    public final Integer minMs;

    public final Integer maxMs;

    public final Double jitterMs;

    public final double lossPct;

    /**
     * The no-argument form has no latency figures and lossPct 1.0.
     */
    public LatencyStats() {
        this(null, null, null, null, 1.0d);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LatencyStats)) {
            return false;
        }
        LatencyStats latencyStats = (LatencyStats) obj;
        // lossPct uses Double.compare, so NaN equals NaN and 0.0 differs from -0.0, matching
        // Double.hashCode below.
        return Intrinsics.areEqual(this.avgMs, latencyStats.avgMs) && Intrinsics.areEqual(this.minMs, latencyStats.minMs) && Intrinsics.areEqual(this.maxMs, latencyStats.maxMs) && Intrinsics.areEqual(this.jitterMs, latencyStats.jitterMs) && Double.compare(this.lossPct, latencyStats.lossPct) == 0;
    }

    public final int hashCode() {
        Double avg = this.avgMs;
        // Fields fold as h = (h + hash) * 31 in declaration order, with null counting 0 and
        // lossPct added last without the multiplier; when all four nullable fields are null the
        // result is just Double.hashCode(lossPct).
        int iHashCode = (avg == null ? 0 : avg.hashCode()) * 31;
        Integer min = this.minMs;
        int iHashCode2 = (iHashCode + (min == null ? 0 : min.hashCode())) * 31;
        Integer max = this.maxMs;
        int iHashCode3 = (iHashCode2 + (max == null ? 0 : max.hashCode())) * 31;
        Double jitter = this.jitterMs;
        return Double.hashCode(this.lossPct) + ((iHashCode3 + (jitter != null ? jitter.hashCode() : 0)) * 31);
    }

    public final String toString() {
        return "LatencyStats(avgMs=" + this.avgMs + ", minMs=" + this.minMs + ", maxMs=" + this.maxMs + ", jitterMs=" + this.jitterMs + ", lossPct=" + this.lossPct + ")";
    }

    public LatencyStats(Double avgMs, Integer minMs, Integer maxMs, Double jitterMs, double lossPct) {
        this.avgMs = avgMs;
        this.minMs = minMs;
        this.maxMs = maxMs;
        this.jitterMs = jitterMs;
        this.lossPct = lossPct;
    }
}

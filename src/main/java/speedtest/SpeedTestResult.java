/*
 * Immutable record of one finished speed test: its scope and target, optional download and upload
 * rates, a latency summary, warnings and a timestamp. It is compared and hashed by value across
 * all seven fields.
 */
package speedtest;

import app.wifi.AddressScope;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class SpeedTestResult {

    public final AddressScope scope;

    public final String target;

    public final Double downloadBps;

    public final Double uploadBps;

    public final LatencyStats latency;

    public final List warnings;

    public final long timestamp;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SpeedTestResult)) {
            return false;
        }
        SpeedTestResult speedTestResult = (SpeedTestResult) obj;
        // scope is compared by reference and timestamp by ==; the other fields go through
        // null-safe Intrinsics.areEqual.
        return this.scope == speedTestResult.scope && Intrinsics.areEqual(this.target, speedTestResult.target) && Intrinsics.areEqual(this.downloadBps, speedTestResult.downloadBps) && Intrinsics.areEqual(this.uploadBps, speedTestResult.uploadBps) && Intrinsics.areEqual(this.latency, speedTestResult.latency) && Intrinsics.areEqual(this.warnings, speedTestResult.warnings) && this.timestamp == speedTestResult.timestamp;
    }

    public final int hashCode() {
        // target is hashed without a null check, so hashCode needs a non-null target even though
        // the constructor accepts null there; the rates count 0 when null.
        int iHashCode = (this.target.hashCode() + (this.scope.hashCode() * 31)) * 31;
        Double download = this.downloadBps;
        int iHashCode2 = (iHashCode + (download == null ? 0 : download.hashCode())) * 31;
        Double upload = this.uploadBps;
        // Folding follows field order, each step multiplying by 31, and Long.hashCode of the
        // timestamp is added last.
        return Long.hashCode(this.timestamp) + ((this.warnings.hashCode() + ((this.latency.hashCode() + ((iHashCode2 + (upload != null ? upload.hashCode() : 0)) * 31)) * 31)) * 31);
    }

    public final String toString() {
        return "SpeedTestResult(scope=" + this.scope + ", target=" + this.target + ", downloadBps=" + this.downloadBps + ", uploadBps=" + this.uploadBps + ", latency=" + this.latency + ", warnings=" + this.warnings + ", timestamp=" + this.timestamp + ")";
    }

    /**
     * scope, latency and warnings are required to be non-null; target and the two rates are stored
     * unchecked.
     */
    public SpeedTestResult(AddressScope scope, String target, Double downloadBps, Double uploadBps, LatencyStats latency, List warnings, long timestamp) {
        Intrinsics.checkNotNullParameter(scope, "scope");
        Intrinsics.checkNotNullParameter(latency, "latency");
        Intrinsics.checkNotNullParameter(warnings, "warnings");
        this.scope = scope;
        this.target = target;
        this.downloadBps = downloadBps;
        this.uploadBps = uploadBps;
        this.latency = latency;
        this.warnings = warnings;
        this.timestamp = timestamp;
    }
}

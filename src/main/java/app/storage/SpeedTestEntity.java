/*
 * Immutable record of one speed test. It holds a time, required scope and target strings, optional
 * throughput, latency, jitter and loss measurements, optional network readings and an optional
 * error text. Equality, hashing and the text form cover all fourteen fields, and SpeedTestTracker
 * inserts these records and reads them back in lists.
 */
package app.storage;

import kotlin.jvm.internal.Intrinsics;

public final class SpeedTestEntity {
    /**
     * Set to 0 when built with the shorter constructor; SpeedTestTracker.insert returns the id as
     * a Long.
     */
    public final long id;
    public final long timestamp;
    public final String scope;
    public final String target;
    /**
     * Each measurement is boxed and may be null independently of the others; nothing here ties
     * their presence to error.
     */
    public final Double downloadBps;
    public final Double uploadBps;
    public final Double latencyMs;
    public final Double jitterMs;
    /**
     * A Double like the other measurements; no range is enforced here.
     */
    public final Double lossPct;
    public final String ssid;
    public final String bssid;
    public final Integer rssi;
    public final Integer txLinkSpeedMbps;
    public final String error;

    /**
     * Only scope and target are null-checked, scope first, so when both are null the failure names
     * scope.
     */
    public SpeedTestEntity(long id, long timestamp, String scope, String target, Double downloadBps, Double uploadBps, Double latencyMs, Double jitterMs, Double lossPct, String ssid, String bssid, Integer rssi, Integer txLinkSpeedMbps, String error) {
        Intrinsics.checkNotNullParameter(scope, "scope");
        Intrinsics.checkNotNullParameter(target, "target");
        this.id = id;
        this.timestamp = timestamp;
        this.scope = scope;
        this.target = target;
        this.downloadBps = downloadBps;
        this.uploadBps = uploadBps;
        this.latencyMs = latencyMs;
        this.jitterMs = jitterMs;
        this.lossPct = lossPct;
        this.ssid = ssid;
        this.bssid = bssid;
        this.rssi = rssi;
        this.txLinkSpeedMbps = txLinkSpeedMbps;
        this.error = error;
    }

    /**
     * Forwards every argument unchanged and fixes id at 0.
     */
    public SpeedTestEntity(long timestamp, String scope, String target, Double downloadBps, Double uploadBps, Double latencyMs, Double jitterMs, Double lossPct, String ssid, String bssid, Integer rssi, Integer txLinkSpeedMbps, String error) {
        this(0L, timestamp, scope, target, downloadBps, uploadBps, latencyMs, jitterMs, lossPct, ssid, bssid, rssi, txLinkSpeedMbps, error);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof SpeedTestEntity)) return false;
        SpeedTestEntity other = (SpeedTestEntity) obj;
        if (this.id != other.id) return false;
        if (this.timestamp != other.timestamp) return false;
        if (!Intrinsics.areEqual(this.scope, other.scope)) return false;
        if (!Intrinsics.areEqual(this.target, other.target)) return false;
        // areEqual uses Double.equals, so two NaN readings compare equal while 0.0 and -0.0 do
        // not.
        if (!Intrinsics.areEqual(this.downloadBps, other.downloadBps)) return false;
        if (!Intrinsics.areEqual(this.uploadBps, other.uploadBps)) return false;
        if (!Intrinsics.areEqual(this.latencyMs, other.latencyMs)) return false;
        if (!Intrinsics.areEqual(this.jitterMs, other.jitterMs)) return false;
        if (!Intrinsics.areEqual(this.lossPct, other.lossPct)) return false;
        if (!Intrinsics.areEqual(this.ssid, other.ssid)) return false;
        if (!Intrinsics.areEqual(this.bssid, other.bssid)) return false;
        if (!Intrinsics.areEqual(this.rssi, other.rssi)) return false;
        if (!Intrinsics.areEqual(this.txLinkSpeedMbps, other.txLinkSpeedMbps)) return false;
        if (!Intrinsics.areEqual(this.error, other.error)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from id and timestamp through C.m_2.d. It then adds scope and target directly,
        // since they cannot be null, and adds each nullable field as 0 when null, multiplying by
        // 31 between steps.
        int h = C.m_2.d(Long.hashCode(this.id) * 31, 31, this.timestamp);
        int iHashCode = (this.scope.hashCode() + h) * 31;
        int iHashCode2 = (this.target.hashCode() + iHashCode) * 31;
        Double download = this.downloadBps;
        int hashCode = (iHashCode2 + (download == null ? 0 : download.hashCode())) * 31;
        Double upload = this.uploadBps;
        int hashCode2 = (hashCode + (upload == null ? 0 : upload.hashCode())) * 31;
        Double latency = this.latencyMs;
        int hashCode3 = (hashCode2 + (latency == null ? 0 : latency.hashCode())) * 31;
        Double jitter = this.jitterMs;
        int hashCode4 = (hashCode3 + (jitter == null ? 0 : jitter.hashCode())) * 31;
        Double loss = this.lossPct;
        int hashCode5 = (hashCode4 + (loss == null ? 0 : loss.hashCode())) * 31;
        String ssid = this.ssid;
        int hashCode6 = (hashCode5 + (ssid == null ? 0 : ssid.hashCode())) * 31;
        String bssid = this.bssid;
        int hashCode7 = (hashCode6 + (bssid == null ? 0 : bssid.hashCode())) * 31;
        Integer rssi = this.rssi;
        int hashCode8 = (hashCode7 + (rssi == null ? 0 : rssi.hashCode())) * 31;
        Integer txLinkSpeed = this.txLinkSpeedMbps;
        int hashCode9 = (hashCode8 + (txLinkSpeed == null ? 0 : txLinkSpeed.hashCode())) * 31;
        String error = this.error;
        // The last field is added without a trailing multiply, so error's hash is the final
        // summand.
        return hashCode9 + (error != null ? error.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Plain concatenation gives the same field order and format as the StringBuilder form used
        // by the other records.
        return "SpeedTestEntity(id=" + this.id + ", timestamp=" + this.timestamp + ", scope=" + this.scope + ", target=" + this.target + ", downloadBps=" + this.downloadBps + ", uploadBps=" + this.uploadBps + ", latencyMs=" + this.latencyMs + ", jitterMs=" + this.jitterMs + ", lossPct=" + this.lossPct + ", ssid=" + this.ssid + ", bssid=" + this.bssid + ", rssi=" + this.rssi + ", txLinkSpeedMbps=" + this.txLinkSpeedMbps + ", error=" + this.error + ")";
    }
}

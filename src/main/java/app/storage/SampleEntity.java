/*
 * Immutable record for one sample: a time, network identifiers and link readings, byte counts over
 * an interval, latency readings and a required state string. Its timestamp, rssi, rxBytes,
 * txBytes, intervalMs, latencyMs and state share names with the samples columns that
 * SampleBucketQuery groups and sums. Equality, hashing and the text form cover all fourteen
 * fields.
 */
package app.storage;

import kotlin.jvm.internal.Intrinsics;

public final class SampleEntity {
    /**
     * Part of equality, so two samples with the same readings but different ids are not equal.
     */
    public final long id;
    /**
     * SampleBucketQuery groups rows by this value divided by the bucket width and keeps only rows
     * at or after its lower bound.
     */
    public final long timestamp;
    public final String ssid;
    public final String bssid;
    /**
     * May be null. SQL AVG and MIN skip such rows, so a bucket whose samples all lack rssi gets a
     * null avgRssi and minRssi.
     */
    public final Integer rssi;
    public final Integer txLinkSpeedMbps;
    public final Integer rxLinkSpeedMbps;
    public final Integer frequencyMhz;
    /**
     * Primitive, so it cannot be null. Per bucket these are summed into SampleBucket.rxBytes and
     * txBytes.
     */
    public final long rxBytes;
    public final long txBytes;
    public final long intervalMs;
    /**
     * Averaged and maximized per bucket; a null here is skipped by AVG and MAX rather than counted
     * as 0.
     */
    public final Integer latencyMs;
    public final Integer gatewayLatencyMs;
    /**
     * Required: a null value throws in the constructor. The bucket query counts a sample as online
     * only when this equals ONLINE exactly, using SQL string equality.
     */
    public final String state;

    /**
     * Only state is null-checked; every boxed field accepts null.
     */
    public SampleEntity(long id, long timestamp, String ssid, String bssid, Integer rssi, Integer txLinkSpeedMbps, Integer rxLinkSpeedMbps, Integer frequencyMhz, long rxBytes, long txBytes, long intervalMs, Integer latencyMs, Integer gatewayLatencyMs, String state) {
        Intrinsics.checkNotNullParameter(state, "state");
        this.id = id;
        this.timestamp = timestamp;
        this.ssid = ssid;
        this.bssid = bssid;
        this.rssi = rssi;
        this.txLinkSpeedMbps = txLinkSpeedMbps;
        this.rxLinkSpeedMbps = rxLinkSpeedMbps;
        this.frequencyMhz = frequencyMhz;
        this.rxBytes = rxBytes;
        this.txBytes = txBytes;
        this.intervalMs = intervalMs;
        this.latencyMs = latencyMs;
        this.gatewayLatencyMs = gatewayLatencyMs;
        this.state = state;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof SampleEntity)) return false;
        SampleEntity other = (SampleEntity) obj;
        if (this.id != other.id) return false;
        if (this.timestamp != other.timestamp) return false;
        if (!Intrinsics.areEqual(this.ssid, other.ssid)) return false;
        if (!Intrinsics.areEqual(this.bssid, other.bssid)) return false;
        if (!Intrinsics.areEqual(this.rssi, other.rssi)) return false;
        if (!Intrinsics.areEqual(this.txLinkSpeedMbps, other.txLinkSpeedMbps)) return false;
        if (!Intrinsics.areEqual(this.rxLinkSpeedMbps, other.rxLinkSpeedMbps)) return false;
        if (!Intrinsics.areEqual(this.frequencyMhz, other.frequencyMhz)) return false;
        if (this.rxBytes != other.rxBytes) return false;
        if (this.txBytes != other.txBytes) return false;
        if (this.intervalMs != other.intervalMs) return false;
        if (!Intrinsics.areEqual(this.latencyMs, other.latencyMs)) return false;
        if (!Intrinsics.areEqual(this.gatewayLatencyMs, other.gatewayLatencyMs)) return false;
        if (!Intrinsics.areEqual(this.state, other.state)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Null fields add 0. id and timestamp start the chain through C.m_2.d and state is added
        // last, matching the field order of equals so that equal samples hash alike.
        int h = C.m_2.d(Long.hashCode(this.id) * 31, 31, this.timestamp);
        String ssid = this.ssid;
        int hashCode = (h + (ssid == null ? 0 : ssid.hashCode())) * 31;
        String bssid = this.bssid;
        int hashCode2 = (hashCode + (bssid == null ? 0 : bssid.hashCode())) * 31;
        Integer rssi = this.rssi;
        int hashCode3 = (hashCode2 + (rssi == null ? 0 : rssi.hashCode())) * 31;
        Integer txLinkSpeed = this.txLinkSpeedMbps;
        int hashCode4 = (hashCode3 + (txLinkSpeed == null ? 0 : txLinkSpeed.hashCode())) * 31;
        Integer rxLinkSpeed = this.rxLinkSpeedMbps;
        int hashCode5 = (hashCode4 + (rxLinkSpeed == null ? 0 : rxLinkSpeed.hashCode())) * 31;
        Integer frequency = this.frequencyMhz;
        int h2 = C.m_2.d(C.m_2.d(C.m_2.d((hashCode5 + (frequency == null ? 0 : frequency.hashCode())) * 31, 31, this.rxBytes), 31, this.txBytes), 31, this.intervalMs);
        Integer latency = this.latencyMs;
        int hashCode6 = (h2 + (latency == null ? 0 : latency.hashCode())) * 31;
        Integer gatewayLatency = this.gatewayLatencyMs;
        return this.state.hashCode() + ((hashCode6 + (gatewayLatency != null ? gatewayLatency.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SampleEntity(id=");
        sb.append(this.id);
        sb.append(", timestamp=");
        sb.append(this.timestamp);
        sb.append(", ssid=");
        sb.append(this.ssid);
        sb.append(", bssid=");
        sb.append(this.bssid);
        sb.append(", rssi=");
        sb.append(this.rssi);
        sb.append(", txLinkSpeedMbps=");
        sb.append(this.txLinkSpeedMbps);
        sb.append(", rxLinkSpeedMbps=");
        sb.append(this.rxLinkSpeedMbps);
        sb.append(", frequencyMhz=");
        sb.append(this.frequencyMhz);
        sb.append(", rxBytes=");
        sb.append(this.rxBytes);
        sb.append(", txBytes=");
        sb.append(this.txBytes);
        sb.append(", intervalMs=");
        sb.append(this.intervalMs);
        sb.append(", latencyMs=");
        sb.append(this.latencyMs);
        sb.append(", gatewayLatencyMs=");
        sb.append(this.gatewayLatencyMs);
        sb.append(", state=");
        sb.append(this.state);
        sb.append(")");
        return sb.toString();
    }
}

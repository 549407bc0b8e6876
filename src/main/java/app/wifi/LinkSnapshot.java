/*
 * Immutable value describing the Wi-Fi link at one moment: connection and validation flags,
 * identifiers, signal and speed readings, addressing and DNS, and measured throughput. Numeric
 * readings are nullable Integers. The band and the channel are the only derived values, and both
 * are computed on demand from frequencyMhz alone. equals, hashCode and toString cover all fourteen
 * fields in declaration order.
 */
package app.wifi;

import hashing.HashSteps;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;

/** A point-in-time view of the active Wi-Fi link. */
public final class LinkSnapshot {
    public final boolean wifiConnected;
    public final boolean internetValidated;
    public final String ssid;
    public final String bssid;
    public final Integer rssi;
    public final Integer txLinkSpeedMbps;
    public final Integer rxLinkSpeedMbps;
    public final Integer frequencyMhz;
    public final String ipAddress;
    public final String gateway;
    /**
     * Raw List; unlike the other reference fields it must be non-null for hashCode, which
     * dereferences it directly, while equals tolerates null.
     */
    public final List dnsServers;
    public final Integer downstreamKbps;
    public final Integer upstreamKbps;
    public final String standard;

    public LinkSnapshot(boolean wifiConnected, boolean internetValidated, String ssid, String bssid, Integer rssi, Integer txLinkSpeedMbps, Integer rxLinkSpeedMbps, Integer frequencyMhz, String ipAddress, String gateway, List dnsServers, Integer downstreamKbps, Integer upstreamKbps, String standard) {
        this.wifiConnected = wifiConnected;
        this.internetValidated = internetValidated;
        this.ssid = ssid;
        this.bssid = bssid;
        this.rssi = rssi;
        this.txLinkSpeedMbps = txLinkSpeedMbps;
        this.rxLinkSpeedMbps = rxLinkSpeedMbps;
        this.frequencyMhz = frequencyMhz;
        this.ipAddress = ipAddress;
        this.gateway = gateway;
        this.dnsServers = dnsServers;
        this.downstreamKbps = downstreamKbps;
        this.upstreamKbps = upstreamKbps;
        this.standard = standard;
    }

    /**
     * Classifies by inclusive MHz ranges checked from low to high: 2437 gives GHZ_2_4 and 5180
     * gives GHZ_5, while 5900 still gives GHZ_5 and 5901 gives GHZ_6. A null frequency, or any
     * frequency outside all three ranges such as 3000, gives UNKNOWN.
     */
    public final WifiBand getBand() {
        Integer frequency = this.frequencyMhz;
        if (frequency == null) {
            return WifiBand.UNKNOWN;
        }
        if (new IntRange(2400, 2500).contains(frequency)) {
            return WifiBand.GHZ_2_4;
        }
        if (new IntRange(4900, 5900).contains(frequency)) {
            return WifiBand.GHZ_5;
        }
        return new IntRange(5901, 7125).contains(frequency) ? WifiBand.GHZ_6 : WifiBand.UNKNOWN;
    }

    /**
     * Maps frequency to a channel number with a per-band offset formula and integer division,
     * returning null for a null or unmatched frequency; these ranges are narrower than in getBand,
     * so 2400 MHz has a band but no channel.
     */
    public final Integer getChannel() {
        Integer frequency = this.frequencyMhz;
        if (frequency != null) {
            // 2484 lies outside the 2412–2472 formula range, so it is matched on its own before
            // that range.
            if (frequency.intValue() == 2484) {
                return 14;
            }
            if (new IntRange(2412, 2472).contains(frequency)) {
                // Offset 2407 over 5 MHz steps: 2437 gives (2437 - 2407) / 5 = 6, and an off-grid
                // 2439 truncates to 6 as well.
                return Integer.valueOf((frequency.intValue() - 2407) / 5);
            }
            // 5935 sits below the 5955 start of the 6 GHz formula range, so it gets its own value.
            if (frequency.intValue() == 5935) {
                return 2;
            }
            if (new IntRange(5955, 7115).contains(frequency)) {
                // 5955 gives (5955 - 5950) / 5 = 1 and 7115 gives 233.
                return Integer.valueOf((frequency.intValue() - 5950) / 5);
            }
            if (new IntRange(4900, 5895).contains(frequency)) {
                // 5180 gives (5180 - 5000) / 5 = 36; frequencies in the gaps between ranges, such
                // as 2480 or 5940, fall through to the final null.
                return Integer.valueOf((frequency.intValue() - 5000) / 5);
            }
        }
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LinkSnapshot)) {
            return false;
        }
        LinkSnapshot linkSnapshot = (LinkSnapshot) obj;
        // Intrinsics.areEqual is null-safe, so two null readings compare equal; dnsServers is
        // compared by List equality, element by element.
        return this.wifiConnected == linkSnapshot.wifiConnected && this.internetValidated == linkSnapshot.internetValidated && Intrinsics.areEqual(this.ssid, linkSnapshot.ssid) && Intrinsics.areEqual(this.bssid, linkSnapshot.bssid) && Intrinsics.areEqual(this.rssi, linkSnapshot.rssi) && Intrinsics.areEqual(this.txLinkSpeedMbps, linkSnapshot.txLinkSpeedMbps) && Intrinsics.areEqual(this.rxLinkSpeedMbps, linkSnapshot.rxLinkSpeedMbps) && Intrinsics.areEqual(this.frequencyMhz, linkSnapshot.frequencyMhz) && Intrinsics.areEqual(this.ipAddress, linkSnapshot.ipAddress) && Intrinsics.areEqual(this.gateway, linkSnapshot.gateway) && Intrinsics.areEqual(this.dnsServers, linkSnapshot.dnsServers) && Intrinsics.areEqual(this.downstreamKbps, linkSnapshot.downstreamKbps) && Intrinsics.areEqual(this.upstreamKbps, linkSnapshot.upstreamKbps) && Intrinsics.areEqual(this.standard, linkSnapshot.standard);
    }

    @Override
    public final int hashCode() {
        // Folds every field in the same order that equals checks them, with each null reference
        // adding 0, so snapshots that are equal under equals hash alike.
        int hash = HashSteps.addBoolean(Boolean.hashCode(this.wifiConnected) * 31, 31, this.internetValidated);
        String ssid = this.ssid;
        // Stays 0 unless standard is non-null, the same null-as-zero rule that the earlier steps
        // apply inline.
        int standardHash = 0;
        int hashCode = (hash + (ssid == null ? 0 : ssid.hashCode())) * 31;
        String bssid = this.bssid;
        int hashCode2 = (hashCode + (bssid == null ? 0 : bssid.hashCode())) * 31;
        Integer rssi = this.rssi;
        int hashCode3 = (hashCode2 + (rssi == null ? 0 : rssi.hashCode())) * 31;
        Integer txLinkSpeed = this.txLinkSpeedMbps;
        int hashCode4 = (hashCode3 + (txLinkSpeed == null ? 0 : txLinkSpeed.hashCode())) * 31;
        Integer rxLinkSpeed = this.rxLinkSpeedMbps;
        int hashCode5 = (hashCode4 + (rxLinkSpeed == null ? 0 : rxLinkSpeed.hashCode())) * 31;
        Integer frequency = this.frequencyMhz;
        int hashCode6 = (hashCode5 + (frequency == null ? 0 : frequency.hashCode())) * 31;
        String ipAddress = this.ipAddress;
        int hashCode7 = (hashCode6 + (ipAddress == null ? 0 : ipAddress.hashCode())) * 31;
        String gateway = this.gateway;
        int hashCode8 = (this.dnsServers.hashCode() + ((hashCode7 + (gateway == null ? 0 : gateway.hashCode())) * 31)) * 31;
        Integer downstream = this.downstreamKbps;
        int hashCode9 = (hashCode8 + (downstream == null ? 0 : downstream.hashCode())) * 31;
        Integer upstream = this.upstreamKbps;
        int hashCode10 = (hashCode9 + (upstream == null ? 0 : upstream.hashCode())) * 31;
        String standard = this.standard;
        if (standard != null) {
            standardHash = standard.hashCode();
        }
        return hashCode10 + standardHash;
    }

    @Override
    public final String toString() {
        return "LinkSnapshot(wifiConnected=" + this.wifiConnected + ", internetValidated=" + this.internetValidated + ", ssid=" + this.ssid + ", bssid=" + this.bssid + ", rssi=" + this.rssi + ", txLinkSpeedMbps=" + this.txLinkSpeedMbps + ", rxLinkSpeedMbps=" + this.rxLinkSpeedMbps + ", frequencyMhz=" + this.frequencyMhz + ", ipAddress=" + this.ipAddress + ", gateway=" + this.gateway + ", dnsServers=" + this.dnsServers + ", downstreamKbps=" + this.downstreamKbps + ", upstreamKbps=" + this.upstreamKbps + ", standard=" + this.standard + ")";
    }
}

/*
 * Holds an immutable snapshot of monitoring, probe, retention and speed-test settings in eighteen
 * public final fields that only the full constructor sets. The no-argument constructor passes a
 * fixed set of defaults to the full one. equals, hashCode and toString each read every field.
 * equals and toString follow the full constructor's parameter order. Because nothing can be
 * reassigned, changing a setting means building a new instance with the changed value and the rest
 * copied over.
 */
package app.storage;

import C.m_2;
import kotlin.jvm.internal.Intrinsics;
import n.j_2;

public final class AppSettings {
    /**
     * Fields are declared in a different order from the full constructor's parameters. Positional
     * callers must follow the constructor's order, which equals and toString also use.
     */
    public final boolean hideAboutOnStartup;
    public final String internalDownloadUrl;
    public final String externalDownloadUrl;
    public final boolean monitoringEnabled;
    public final String probeHost;
    public final int probePort;
    public final boolean probeGateway;
    public final boolean startOnBoot;
    public final int sampleIntervalSec;
    public final int probeIntervalSec;
    public final int probeTimeoutMs;
    public final int failuresBeforeOutage;
    public final int retentionDays;
    public final String internalUploadUrl;
    public final String externalUploadUrl;
    public final int testDurationSec;
    public final int streams;
    public final int latencyPings;

    public AppSettings() {
        // Defaults in parameter order: monitoring and start on boot off, 2 s sampling, 10 s probes
        // to a literal IPv4 host on port 443 with a 2000 ms timeout, 2 failures before an outage,
        // gateway probing on and 7 retention days. Both internal URLs start as empty strings, and
        // the external download URL carries a {bytes} placeholder. Tests default to 10 s with 4
        // streams and 12 latency pings, and hideAboutOnStartup is false.
        this(false, false, 2, 10, "1.1.1.1", 443, 2000, 2, true, 7, "", "", "https://speed.cloudflare.com/__down?bytes={bytes}", "https://speed.cloudflare.com/__up", 10, 4, 12, false);
    }

    public AppSettings(boolean monitoringEnabled, boolean startOnBoot, int sampleIntervalSec, int probeIntervalSec, String probeHost, int probePort,
                       int probeTimeoutMs, int failuresBeforeOutage, boolean probeGateway, int retentionDays,
                       String internalDownloadUrl, String internalUploadUrl, String externalDownloadUrl,
                       String externalUploadUrl, int testDurationSec, int streams, int latencyPings, boolean hideAboutOnStartup) {
        // Values are stored exactly as passed, with no range or null checks, so a zero interval or
        // a negative port is kept as is. hashCode later calls hashCode() on each string field, so
        // those must be non-null by the time an instance is hashed.
        this.monitoringEnabled = monitoringEnabled;
        this.startOnBoot = startOnBoot;
        this.sampleIntervalSec = sampleIntervalSec;
        this.probeIntervalSec = probeIntervalSec;
        this.probeHost = probeHost;
        this.probePort = probePort;
        this.probeTimeoutMs = probeTimeoutMs;
        this.failuresBeforeOutage = failuresBeforeOutage;
        this.probeGateway = probeGateway;
        this.retentionDays = retentionDays;
        this.internalDownloadUrl = internalDownloadUrl;
        this.internalUploadUrl = internalUploadUrl;
        this.externalDownloadUrl = externalDownloadUrl;
        this.externalUploadUrl = externalUploadUrl;
        this.testDurationSec = testDurationSec;
        this.streams = streams;
        this.latencyPings = latencyPings;
        this.hideAboutOnStartup = hideAboutOnStartup;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        // The identity check skips the eighteen field comparisons when an instance is compared
        // with itself.
        if (this == other) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false instead of throwing.
        if (!(other instanceof AppSettings)) {
            return false;
        }
        AppSettings that = (AppSettings) other;
        // Compares all eighteen fields; the string fields go through Intrinsics.areEqual instead of ==.
        return this.monitoringEnabled == that.monitoringEnabled && this.startOnBoot == that.startOnBoot && this.sampleIntervalSec == that.sampleIntervalSec && this.probeIntervalSec == that.probeIntervalSec && Intrinsics.areEqual(this.probeHost, that.probeHost) && this.probePort == that.probePort && this.probeTimeoutMs == that.probeTimeoutMs && this.failuresBeforeOutage == that.failuresBeforeOutage && this.probeGateway == that.probeGateway && this.retentionDays == that.retentionDays && Intrinsics.areEqual(this.internalDownloadUrl, that.internalDownloadUrl) && Intrinsics.areEqual(this.internalUploadUrl, that.internalUploadUrl) && Intrinsics.areEqual(this.externalDownloadUrl, that.externalDownloadUrl) && Intrinsics.areEqual(this.externalUploadUrl, that.externalUploadUrl) && this.testDurationSec == that.testDurationSec && this.streams == that.streams && this.latencyPings == that.latencyPings && this.hideAboutOnStartup == that.hideAboutOnStartup;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Nests one step per field, starting from monitoringEnabled innermost and ending by adding
        // hideAboutOnStartup, with a factor of 31 between steps. probeHost and the four URL
        // strings are hashed with a direct hashCode() call, so a null in any of them throws here
        // even though equals tolerates it.
        return Boolean.hashCode(this.hideAboutOnStartup) + j_2.a(this.latencyPings, j_2.a(this.streams, j_2.a(this.testDurationSec, (this.externalUploadUrl.hashCode() + ((this.externalDownloadUrl.hashCode() + ((this.internalUploadUrl.hashCode() + ((this.internalDownloadUrl.hashCode() + j_2.a(this.retentionDays, m_2.e(j_2.a(this.failuresBeforeOutage, j_2.a(this.probeTimeoutMs, j_2.a(this.probePort, (this.probeHost.hashCode() + j_2.a(this.probeIntervalSec, j_2.a(this.sampleIntervalSec, m_2.e(Boolean.hashCode(this.monitoringEnabled) * 31, 31, this.startOnBoot), 31), 31)) * 31, 31), 31), 31), 31, this.probeGateway), 31)) * 31)) * 31)) * 31)) * 31, 31), 31), 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        boolean monitoringEnabled = this.monitoringEnabled;
        boolean startOnBoot = this.startOnBoot;
        int sampleIntervalSec = this.sampleIntervalSec;
        int probeIntervalSec = this.probeIntervalSec;
        String probeHost = this.probeHost;
        int probePort = this.probePort;
        int probeTimeoutMs = this.probeTimeoutMs;
        int failuresBeforeOutage = this.failuresBeforeOutage;
        boolean probeGateway = this.probeGateway;
        int retentionDays = this.retentionDays;
        String internalDownloadUrl = this.internalDownloadUrl;
        String internalUploadUrl = this.internalUploadUrl;
        String externalDownloadUrl = this.externalDownloadUrl;
        String externalUploadUrl = this.externalUploadUrl;
        int testDurationSec = this.testDurationSec;
        int streams = this.streams;
        int latencyPings = this.latencyPings;
        boolean hideAboutOnStartup = this.hideAboutOnStartup;
        // Builds AppSettings(monitoringEnabled=false, startOnBoot=false, ...) in constructor
        // parameter order. StringBuilder.append prints a null string as "null" rather than
        // throwing.
        StringBuilder sb = new StringBuilder();
        sb.append("AppSettings(monitoringEnabled=");
        sb.append(monitoringEnabled);
        sb.append(", startOnBoot=");
        sb.append(startOnBoot);
        sb.append(", sampleIntervalSec=");
        sb.append(sampleIntervalSec);
        sb.append(", probeIntervalSec=");
        sb.append(probeIntervalSec);
        sb.append(", probeHost=");
        sb.append(probeHost);
        sb.append(", probePort=");
        sb.append(probePort);
        sb.append(", probeTimeoutMs=");
        sb.append(probeTimeoutMs);
        sb.append(", failuresBeforeOutage=");
        sb.append(failuresBeforeOutage);
        sb.append(", probeGateway=");
        sb.append(probeGateway);
        sb.append(", retentionDays=");
        sb.append(retentionDays);
        sb.append(", internalDownloadUrl=");
        sb.append(internalDownloadUrl);
        sb.append(", internalUploadUrl=");
        sb.append(internalUploadUrl);
        sb.append(", externalDownloadUrl=");
        sb.append(externalDownloadUrl);
        sb.append(", externalUploadUrl=");
        sb.append(externalUploadUrl);
        sb.append(", testDurationSec=");
        sb.append(testDurationSec);
        sb.append(", streams=");
        sb.append(streams);
        sb.append(", latencyPings=");
        sb.append(latencyPings);
        sb.append(", hideAboutOnStartup=");
        sb.append(hideAboutOnStartup);
        sb.append(")");
        return sb.toString();
    }
}

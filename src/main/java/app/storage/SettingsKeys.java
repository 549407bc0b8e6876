/*
 * Eighteen static keys, each built once when the class initializes from its own distinct
 * snake_case name string. SettingsRepository.setPreference takes one of these objects as its key
 * argument.
 */
package app.storage;

/**
 * Abstract and holding only static members, so it is used through its fields and never
 * instantiated.
 */
public abstract class SettingsKeys {
    public static final l1.d_2 monitoringEnabled = new l1.d_2("monitoring_enabled");
    public static final l1.d_2 startOnBoot = new l1.d_2("start_on_boot");
    public static final l1.d_2 sampleIntervalSec = new l1.d_2("sample_interval_sec");
    public static final l1.d_2 probeIntervalSec = new l1.d_2("probe_interval_sec");
    public static final l1.d_2 probeHost = new l1.d_2("probe_host");
    public static final l1.d_2 probePort = new l1.d_2("probe_port");
    public static final l1.d_2 probeTimeoutMs = new l1.d_2("probe_timeout_ms");
    public static final l1.d_2 failuresBeforeOutage = new l1.d_2("failures_before_outage");
    public static final l1.d_2 probeGateway = new l1.d_2("probe_gateway");
    public static final l1.d_2 retentionDays = new l1.d_2("retention_days");
    public static final l1.d_2 internalDownloadUrl = new l1.d_2("internal_download_url");
    public static final l1.d_2 internalUploadUrl = new l1.d_2("internal_upload_url");
    public static final l1.d_2 externalDownloadUrl = new l1.d_2("external_download_url");
    public static final l1.d_2 externalUploadUrl = new l1.d_2("external_upload_url");
    public static final l1.d_2 testDurationSec = new l1.d_2("test_duration_sec");
    public static final l1.d_2 streams = new l1.d_2("streams");
    public static final l1.d_2 latencyPings = new l1.d_2("latency_pings");
    public static final l1.d_2 hideAboutOnStartup = new l1.d_2("hide_about_on_startup");
}

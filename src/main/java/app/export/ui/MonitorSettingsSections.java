/*
 * Builds one of three groups of settings rows from the AppSettings it holds, picked by index: 0
 * yields sampling interval, retention and restart-on-boot rows; 1 yields probe host, port,
 * interval, timeout, failure count and gateway rows; any other value yields four URL rows plus
 * duration, stream and latency rows. Each row shows a value read from settings and gets an
 * ExportEventDispatcher over the shared sink, built with a code from 0 to 15 that no other row
 * uses. Values come in only from settings, and edits go out only through those dispatchers;
 * nothing here writes to settings.
 */
package app.export.ui;

import I.l_2;
import I.p_2;
import app.storage.AppSettings;
import app.storage.ReportQuery;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Contents of the monitoring settings sections; {@code index} selects the section. */
public final class MonitorSettingsSections implements Function2 {
    /**
     * 0 and 1 pick the first two groups; every other int, negatives included, falls through to the
     * default group.
     */
    public final int index;
    /**
     * Its fields are read afresh on each invoke, so the rows reflect this object's state at that
     * call.
     */
    public final AppSettings settings;
    /**
     * Every dispatcher wraps this same sink; only the integer code given to ExportEventDispatcher
     * tells the rows apart.
     */
    public final ExportEventSink sink;

    public MonitorSettingsSections(AppSettings settings, ExportEventSink sink, int index) {
        this.index = index;
        this.settings = settings;
        this.sink = sink;
    }

    /**
     * Always returns Unit.INSTANCE. composerArg must be a p_2 and changedArg a Number, or the casts throw
     * ClassCastException; a null changedArg throws NullPointerException at intValue().
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Holds the int from changedArg; each case assigns it before testing its low two bits.
        int flags;
        switch (this.index) {
            case 0:
                p_2 composer = (p_2) composerArg;
                flags = ((Number) changedArg).intValue();
                // Rows are built unless the low two bits equal 2 and composer.x() is true; e.g.
                // flags 2 or 6 defer to x(), while 0, 1 or 3 always build.
                if ((flags & 3) != 2 || !composer.x()) {
                    AppSettings appSettings = this.settings;
                    int sampleIntervalSec = appSettings.sampleIntervalSec;
                    // Each G() lookup below sits between a Q call with its own constant and a
                    // p(false) call; all these constants differ within this method, so reordering
                    // rows or sharing one bracket between two lookups changes which bracket each
                    // stored object is fetched in.
                    composer.Q(-515796193);
                    Object sampleIntervalFormat = composer.G();
                    // This ReportQuery is built only when G() returns the l_2.a marker, then
                    // passed to a0; it does not depend on sink, so, unlike the dispatchers, no h()
                    // check can replace it.
                    if (sampleIntervalFormat == l_2.a) {
                        sampleIntervalFormat = new ReportQuery(19);
                        composer.a0(sampleIntervalFormat);
                    }
                    composer.p(false);
                    composer.Q(-515794996);
                    final ExportEventSink sink = this.sink;
                    boolean changed = composer.h(sink);
                    Object onSampleIntervalChange = composer.G();
                    // When h(sink) returns true, a new dispatcher around the current sink replaces
                    // whatever G() returned; when it is false, a stored object other than l_2.a is
                    // reused as is.
                    if (changed || onSampleIntervalChange == l_2.a) {
                        onSampleIntervalChange = new ExportEventDispatcher(sink, 0);
                        composer.a0(onSampleIntervalChange);
                    }
                    composer.p(false);
                    // The three integers after the value are 1, 30 and 1 here; other rows pass
                    // their own triple, such as 500, 5000 and 100 for the timeout, while the
                    // trailing 224646 is the same for every IntSetting call in this method.
                    ExportComposablesKt.IntSetting("Intervalle d'échantillonnage", sampleIntervalSec, 1, 30, 1, (Function1) sampleIntervalFormat, (Function1) onSampleIntervalChange, composer, 224646);
                    composer.Q(-515786370);
                    Object retentionFormat = composer.G();
                    if (retentionFormat == l_2.a) {
                        retentionFormat = new ReportQuery(20);
                        composer.a0(retentionFormat);
                    }
                    composer.p(false);
                    composer.Q(-515784213);
                    boolean changed2 = composer.h(sink);
                    Object onRetentionChange = composer.G();
                    if (changed2 || onRetentionChange == l_2.a) {
                        onRetentionChange = new ExportEventDispatcher(sink, 1);
                        composer.a0(onRetentionChange);
                    }
                    composer.p(false);
                    // Retention reuses the sink fetched above and code 1; its value comes straight
                    // from retentionDays without a local copy.
                    ExportComposablesKt.IntSetting("Conservation des données", appSettings.retentionDays, 1, 30, 1, (Function1) retentionFormat, (Function1) onRetentionChange, composer, 224646);
                    composer.Q(-515774295);
                    boolean changed3 = composer.h(sink);
                    Object onStartOnBootChange = composer.G();
                    if (changed3 || onStartOnBootChange == l_2.a) {
                        onStartOnBootChange = new ExportEventDispatcher(sink, 2);
                        composer.a0(onStartOnBootChange);
                    }
                    composer.p(false);
                    // Code 2 goes to the toggle; every ToggleSetting call here ends with 54, and
                    // both strings are passed as literal text.
                    ExportComposablesKt.ToggleSetting("Redémarrer après un reboot", "Relance la surveillance automatiquement au démarrage du téléphone.", appSettings.startOnBoot, (Function1) onStartOnBootChange, composer, 54);
                    break;
                }
                // Reached only when the skip condition holds; nothing in this branch calls G() or
                // a0() or builds a row.
                composer.L();
                break;
            case 1:
                p_2 composer2 = (p_2) composerArg;
                flags = ((Number) changedArg).intValue();
                if ((flags & 3) != 2 || !composer2.x()) {
                    AppSettings appSettings2 = this.settings;
                    // Read before the first bracket; the host row receives it as a String, unlike
                    // the port, which needs conversion below.
                    String probeHost = appSettings2.probeHost;
                    composer2.Q(-795468049);
                    ExportEventSink sink2 = this.sink;
                    boolean changed4 = composer2.h(sink2);
                    Object onProbeHostChange = composer2.G();
                    if (changed4 || onProbeHostChange == l_2.a) {
                        onProbeHostChange = new ExportEventDispatcher(sink2, 3);
                        composer2.a0(onProbeHostChange);
                    }
                    composer2.p(false);
                    // TextSetting gets the label, the current text, a third literal string and an
                    // integer: 5 for the host and URL rows, 3 for the port; 3462 ends every
                    // TextSetting call.
                    ExportComposablesKt.TextSetting("Hôte sondé", probeHost, "1.1.1.1", 5, (Function1) onProbeHostChange, composer2, 3462);
                    String portText;
                    // probePort is appended to an empty StringBuilder to get its text, so a port
                    // of 8080 reaches the row as "8080"; edits to the port row go out through
                    // dispatcher code 4, not back into settings.
                    StringBuilder portBuilder = new StringBuilder();
                    portBuilder.append(appSettings2.probePort);
                    portText = portBuilder.toString();
                    composer2.Q(-795459281);
                    boolean changed5 = composer2.h(sink2);
                    Object onProbePortChange = composer2.G();
                    if (changed5 || onProbePortChange == l_2.a) {
                        onProbePortChange = new ExportEventDispatcher(sink2, 4);
                        composer2.a0(onProbePortChange);
                    }
                    composer2.p(false);
                    ExportComposablesKt.TextSetting("Port", portText, "443", 3, (Function1) onProbePortChange, composer2, 3462);
                    composer2.Q(-795448601);
                    // ReportQuery constructor values 19 to 26 are each used once in this method,
                    // one per IntSetting row, in the order the rows appear.
                    Object probeIntervalFormat = composer2.G();
                    if (probeIntervalFormat == l_2.a) {
                        probeIntervalFormat = new ReportQuery(21);
                        composer2.a0(probeIntervalFormat);
                    }
                    composer2.p(false);
                    composer2.Q(-795447405);
                    boolean changed6 = composer2.h(sink2);
                    Object onProbeIntervalChange = composer2.G();
                    if (changed6 || onProbeIntervalChange == l_2.a) {
                        onProbeIntervalChange = new ExportEventDispatcher(sink2, 5);
                        composer2.a0(onProbeIntervalChange);
                    }
                    composer2.p(false);
                    // Probe interval row: triple 2, 120, 1 and dispatcher code 5.
                    ExportComposablesKt.IntSetting("Intervalle entre deux sondes", appSettings2.probeIntervalSec, 2, 120, 1, (Function1) probeIntervalFormat, (Function1) onProbeIntervalChange, composer2, 224646);
                    composer2.Q(-795438872);
                    Object probeTimeoutFormat = composer2.G();
                    if (probeTimeoutFormat == l_2.a) {
                        probeTimeoutFormat = new ReportQuery(22);
                        composer2.a0(probeTimeoutFormat);
                    }
                    composer2.p(false);
                    composer2.Q(-795437646);
                    boolean changed7 = composer2.h(sink2);
                    Object onProbeTimeoutChange = composer2.G();
                    if (changed7 || onProbeTimeoutChange == l_2.a) {
                        onProbeTimeoutChange = new ExportEventDispatcher(sink2, 6);
                        composer2.a0(onProbeTimeoutChange);
                    }
                    composer2.p(false);
                    // The timeout row is the only one whose triple has a third integer other than
                    // 1: 500, 5000 and 100, fed from probeTimeoutMs, with code 6.
                    ExportComposablesKt.IntSetting("Délai d'attente", appSettings2.probeTimeoutMs, 500, 5000, 100, (Function1) probeTimeoutFormat, (Function1) onProbeTimeoutChange, composer2, 224646);
                    composer2.Q(-795428530);
                    Object failuresFormat = composer2.G();
                    if (failuresFormat == l_2.a) {
                        failuresFormat = new ReportQuery(23);
                        composer2.a0(failuresFormat);
                    }
                    composer2.p(false);
                    composer2.Q(-795427110);
                    boolean changed8 = composer2.h(sink2);
                    Object onFailuresChange = composer2.G();
                    if (changed8 || onFailuresChange == l_2.a) {
                        onFailuresChange = new ExportEventDispatcher(sink2, 7);
                        composer2.a0(onFailuresChange);
                    }
                    composer2.p(false);
                    // failuresBeforeOutage uses 1, 5 and 1, with code 7.
                    ExportComposablesKt.IntSetting("Échecs avant de déclarer une coupure", appSettings2.failuresBeforeOutage, 1, 5, 1, (Function1) failuresFormat, (Function1) onFailuresChange, composer2, 224646);
                    composer2.Q(-795416878);
                    boolean changed9 = composer2.h(sink2);
                    // Code 8 is the last code in this case; the default case continues from 9.
                    Object onProbeGatewayChange = composer2.G();
                    if (changed9 || onProbeGatewayChange == l_2.a) {
                        onProbeGatewayChange = new ExportEventDispatcher(sink2, 8);
                        composer2.a0(onProbeGatewayChange);
                    }
                    composer2.p(false);
                    ExportComposablesKt.ToggleSetting("Sonder aussi la passerelle", "Distingue une panne du réseau local d'une panne de l'accès Internet.", appSettings2.probeGateway, (Function1) onProbeGatewayChange, composer2, 54);
                    break;
                }
                composer2.L();
                break;
            default:
                p_2 composer3 = (p_2) composerArg;
                flags = ((Number) changedArg).intValue();
                if ((flags & 3) != 2 || !composer3.x()) {
                    AppSettings appSettings3 = this.settings;
                    String internalDownloadUrl = appSettings3.internalDownloadUrl;
                    // Each of the four URL rows below gets only a dispatcher, with codes 9 to 12
                    // in order, and no ReportQuery, since TextSetting takes no such argument.
                    composer3.Q(-364115280);
                    ExportEventSink sink3 = this.sink;
                    boolean changed10 = composer3.h(sink3);
                    Object onInternalDownloadUrlChange = composer3.G();
                    if (changed10 || onInternalDownloadUrlChange == l_2.a) {
                        onInternalDownloadUrlChange = new ExportEventDispatcher(sink3, 9);
                        composer3.a0(onInternalDownloadUrlChange);
                    }
                    composer3.p(false);
                    // The URL strings passed third are literal text handed to TextSetting
                    // unchanged; the current values come from the four URL fields of settings.
                    ExportComposablesKt.TextSetting("URL descendante — réseau interne", internalDownloadUrl, "http://192.168.1.10:8080/down?bytes={bytes}", 5, (Function1) onInternalDownloadUrlChange, composer3, 3462);
                    composer3.Q(-364104882);
                    boolean changed11 = composer3.h(sink3);
                    Object onInternalUploadUrlChange = composer3.G();
                    if (changed11 || onInternalUploadUrlChange == l_2.a) {
                        onInternalUploadUrlChange = new ExportEventDispatcher(sink3, 10);
                        composer3.a0(onInternalUploadUrlChange);
                    }
                    composer3.p(false);
                    ExportComposablesKt.TextSetting("URL montante — réseau interne", appSettings3.internalUploadUrl, "http://192.168.1.10:8080/up", 5, (Function1) onInternalUploadUrlChange, composer3, 3462);
                    composer3.Q(-364094320);
                    boolean changed12 = composer3.h(sink3);
                    Object onExternalDownloadUrlChange = composer3.G();
                    if (changed12 || onExternalDownloadUrlChange == l_2.a) {
                        onExternalDownloadUrlChange = new ExportEventDispatcher(sink3, 11);
                        composer3.a0(onExternalDownloadUrlChange);
                    }
                    composer3.p(false);
                    ExportComposablesKt.TextSetting("URL descendante — Internet", appSettings3.externalDownloadUrl, "https://speed.cloudflare.com/__down?bytes={bytes}", 5, (Function1) onExternalDownloadUrlChange, composer3, 3462);
                    composer3.Q(-364083922);
                    boolean changed13 = composer3.h(sink3);
                    Object onExternalUploadUrlChange = composer3.G();
                    if (changed13 || onExternalUploadUrlChange == l_2.a) {
                        onExternalUploadUrlChange = new ExportEventDispatcher(sink3, 12);
                        composer3.a0(onExternalUploadUrlChange);
                    }
                    composer3.p(false);
                    ExportComposablesKt.TextSetting("URL montante — Internet", appSettings3.externalUploadUrl, "https://speed.cloudflare.com/__up", 5, (Function1) onExternalUploadUrlChange, composer3, 3462);
                    // From here the default case switches to IntSetting rows, each needing a
                    // ReportQuery bracket before its dispatcher bracket.
                    composer3.Q(-364075490);
                    Object testDurationFormat = composer3.G();
                    if (testDurationFormat == l_2.a) {
                        testDurationFormat = new ReportQuery(24);
                        composer3.a0(testDurationFormat);
                    }
                    composer3.p(false);
                    composer3.Q(-364074295);
                    boolean changed14 = composer3.h(sink3);
                    Object onTestDurationChange = composer3.G();
                    if (changed14 || onTestDurationChange == l_2.a) {
                        onTestDurationChange = new ExportEventDispatcher(sink3, 13);
                        composer3.a0(onTestDurationChange);
                    }
                    composer3.p(false);
                    // Duration row: 3, 30, 1 with code 13.
                    ExportComposablesKt.IntSetting("Durée par sens", appSettings3.testDurationSec, 3, 30, 1, (Function1) testDurationFormat, (Function1) onTestDurationChange, composer3, 224646);
                    composer3.Q(-364066271);
                    Object streamsFormat = composer3.G();
                    if (streamsFormat == l_2.a) {
                        streamsFormat = new ReportQuery(25);
                        composer3.a0(streamsFormat);
                    }
                    composer3.p(false);
                    composer3.Q(-364064988);
                    boolean changed15 = composer3.h(sink3);
                    Object onStreamsChange = composer3.G();
                    if (changed15 || onStreamsChange == l_2.a) {
                        onStreamsChange = new ExportEventDispatcher(sink3, 14);
                        composer3.a0(onStreamsChange);
                    }
                    composer3.p(false);
                    // streams row: 1, 8, 1 with code 14.
                    ExportComposablesKt.IntSetting("Flux parallèles", appSettings3.streams, 1, 8, 1, (Function1) streamsFormat, (Function1) onStreamsChange, composer3, 224646);
                    composer3.Q(-364056828);
                    Object latencyPingsFormat = composer3.G();
                    if (latencyPingsFormat == l_2.a) {
                        latencyPingsFormat = new ReportQuery(26);
                        composer3.a0(latencyPingsFormat);
                    }
                    composer3.p(false);
                    composer3.Q(-364055447);
                    boolean changed16 = composer3.h(sink3);
                    Object onLatencyPingsChange = composer3.G();
                    if (changed16 || onLatencyPingsChange == l_2.a) {
                        onLatencyPingsChange = new ExportEventDispatcher(sink3, 15);
                        composer3.a0(onLatencyPingsChange);
                    }
                    composer3.p(false);
                    // Code 15 is the highest; codes 0 to 15 each appear exactly once across the
                    // three groups.
                    ExportComposablesKt.IntSetting("Mesures de latence", appSettings3.latencyPings, 3, 30, 1, (Function1) latencyPingsFormat, (Function1) onLatencyPingsChange, composer3, 224646);
                    break;
                }
                // Same skip path as the other cases: composer3.L() runs and no row is built.
                composer3.L();
                break;
        }
        return Unit.INSTANCE;
    }
}

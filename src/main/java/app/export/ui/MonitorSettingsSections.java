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
     * 0 builds the sampling, retention and restart-on-boot rows, and 1 builds the probe rows. Any
     * other value falls to the default case and builds the transfer-test rows.
     */
    public final int index;
    public final AppSettings settings;
    public final ExportEventSink callbacks;

    public MonitorSettingsSections(AppSettings appSettings, ExportEventSink exportEventSink, int i) {
        this.index = i;
        this.settings = appSettings;
        this.callbacks = exportEventSink;
    }

    /**
     * Always returns Unit.INSTANCE. obj must be a p_2 and obj2 a Number, or the casts throw
     * ClassCastException; a null obj2 throws NullPointerException at intValue().
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int intValue;
        switch (this.index) {
            case 0:
                p_2 composer = (p_2) obj;
                intValue = ((Number) obj2).intValue();
                // When the low two bits of the flag value equal 2 and composer.x() returns true,
                // no rows are emitted and composer.L() runs instead. A flag of 0, 1 or 3 in those
                // bits always emits them.
                if ((intValue & 3) != 2 || !composer.x()) {
                    AppSettings appSettings = this.settings;
                    int i = appSettings.sampleIntervalSec;
                    // Each Q call is closed by p(false) before the row that uses the value, so
                    // every remembered value sits in its own bracket with its own key.
                    composer.Q(-515796193);
                    Object rememberedValue = composer.G();
                    // A ReportQuery is created only while the slot still holds l_2.a. After that
                    // it is reused, since it captures nothing that could change.
                    if (rememberedValue == l_2.a) {
                        rememberedValue = new ReportQuery(19);
                        composer.a0(rememberedValue);
                    }
                    composer.p(false);
                    composer.Q(-515794996);
                    final ExportEventSink exportEventSink = this.callbacks;
                    boolean changed = composer.h(exportEventSink);
                    Object rememberedValue2 = composer.G();
                    // The dispatcher captures the sink. Unlike the ReportQuery, it is also rebuilt
                    // whenever composer.h returns true for the sink, not only on first use.
                    if (changed || rememberedValue2 == l_2.a) {
                        // The second argument identifies the row: 0 to 2 in this section, 3 to 8
                        // in the next and 9 to 15 in the last. Each row has its own number, so
                        // reusing one would give two rows the same dispatcher argument.
                        rememberedValue2 = new ExportEventDispatcher(exportEventSink, 0);
                        composer.a0(rememberedValue2);
                    }
                    composer.p(false);
                    // The sampling interval and retention rows share the numbers 1, 30 and 1. The
                    // ReportQuery numbers are 19 and 20 here, 21 to 23 in the next section and 24
                    // to 26 in the last.
                    ExportComposablesKt.IntSetting("Intervalle d'échantillonnage", i, 1, 30, 1, (Function1) rememberedValue, (Function1) rememberedValue2, composer, 224646);
                    composer.Q(-515786370);
                    Object rememberedValue3 = composer.G();
                    if (rememberedValue3 == l_2.a) {
                        rememberedValue3 = new ReportQuery(20);
                        composer.a0(rememberedValue3);
                    }
                    composer.p(false);
                    composer.Q(-515784213);
                    boolean changed2 = composer.h(exportEventSink);
                    Object rememberedValue4 = composer.G();
                    if (changed2 || rememberedValue4 == l_2.a) {
                        rememberedValue4 = new ExportEventDispatcher(exportEventSink, 1);
                        composer.a0(rememberedValue4);
                    }
                    composer.p(false);
                    ExportComposablesKt.IntSetting("Conservation des données", appSettings.retentionDays, 1, 30, 1, (Function1) rememberedValue3, (Function1) rememberedValue4, composer, 224646);
                    composer.Q(-515774295);
                    boolean changed3 = composer.h(exportEventSink);
                    Object rememberedValue5 = composer.G();
                    if (changed3 || rememberedValue5 == l_2.a) {
                        rememberedValue5 = new ExportEventDispatcher(exportEventSink, 2);
                        composer.a0(rememberedValue5);
                    }
                    composer.p(false);
                    // The toggle rows take only a dispatcher and no ReportQuery, unlike the
                    // integer rows.
                    ExportComposablesKt.ToggleSetting("Redémarrer après un reboot", "Relance la surveillance automatiquement au démarrage du téléphone.", appSettings.startOnBoot, (Function1) rememberedValue5, composer, 54);
                    break;
                }
                composer.L();
                break;
            case 1:
                p_2 composer2 = (p_2) obj;
                intValue = ((Number) obj2).intValue();
                if ((intValue & 3) != 2 || !composer2.x()) {
                    AppSettings appSettings2 = this.settings;
                    String str = appSettings2.probeHost;
                    composer2.Q(-795468049);
                    ExportEventSink exportEventSink2 = this.callbacks;
                    boolean changed4 = composer2.h(exportEventSink2);
                    Object rememberedValue6 = composer2.G();
                    if (changed4 || rememberedValue6 == l_2.a) {
                        rememberedValue6 = new ExportEventDispatcher(exportEventSink2, 3);
                        composer2.a0(rememberedValue6);
                    }
                    composer2.p(false);
                    ExportComposablesKt.TextSetting("Hôte sondé", str, "1.1.1.1", 5, (Function1) rememberedValue6, composer2, 3462);
                    String stringBuilder;
                    // probePort is turned into text before it is passed on, so a port of 443
                    // reaches the row as "443".
                    StringBuilder stringBuilder2 = new StringBuilder();
                    stringBuilder2.append(appSettings2.probePort);
                    stringBuilder = stringBuilder2.toString();
                    composer2.Q(-795459281);
                    boolean changed5 = composer2.h(exportEventSink2);
                    Object rememberedValue7 = composer2.G();
                    if (changed5 || rememberedValue7 == l_2.a) {
                        rememberedValue7 = new ExportEventDispatcher(exportEventSink2, 4);
                        composer2.a0(rememberedValue7);
                    }
                    composer2.p(false);
                    // This text row passes 3 where the host and URL rows pass 5.
                    ExportComposablesKt.TextSetting("Port", stringBuilder, "443", 3, (Function1) rememberedValue7, composer2, 3462);
                    composer2.Q(-795448601);
                    Object rememberedValue8 = composer2.G();
                    if (rememberedValue8 == l_2.a) {
                        rememberedValue8 = new ReportQuery(21);
                        composer2.a0(rememberedValue8);
                    }
                    composer2.p(false);
                    composer2.Q(-795447405);
                    boolean changed6 = composer2.h(exportEventSink2);
                    Object rememberedValue9 = composer2.G();
                    if (changed6 || rememberedValue9 == l_2.a) {
                        rememberedValue9 = new ExportEventDispatcher(exportEventSink2, 5);
                        composer2.a0(rememberedValue9);
                    }
                    composer2.p(false);
                    ExportComposablesKt.IntSetting("Intervalle entre deux sondes", appSettings2.probeIntervalSec, 2, 120, 1, (Function1) rememberedValue8, (Function1) rememberedValue9, composer2, 224646);
                    composer2.Q(-795438872);
                    Object rememberedValue10 = composer2.G();
                    if (rememberedValue10 == l_2.a) {
                        rememberedValue10 = new ReportQuery(22);
                        composer2.a0(rememberedValue10);
                    }
                    composer2.p(false);
                    composer2.Q(-795437646);
                    boolean changed7 = composer2.h(exportEventSink2);
                    Object rememberedValue11 = composer2.G();
                    if (changed7 || rememberedValue11 == l_2.a) {
                        rememberedValue11 = new ExportEventDispatcher(exportEventSink2, 6);
                        composer2.a0(rememberedValue11);
                    }
                    composer2.p(false);
                    // probeTimeoutMs is the only millisecond field in this section. Its numbers
                    // 500, 5000 and 100 are on that scale, while the other rows use seconds or
                    // small counts.
                    ExportComposablesKt.IntSetting("Délai d'attente", appSettings2.probeTimeoutMs, 500, 5000, 100, (Function1) rememberedValue10, (Function1) rememberedValue11, composer2, 224646);
                    composer2.Q(-795428530);
                    Object rememberedValue12 = composer2.G();
                    if (rememberedValue12 == l_2.a) {
                        rememberedValue12 = new ReportQuery(23);
                        composer2.a0(rememberedValue12);
                    }
                    composer2.p(false);
                    composer2.Q(-795427110);
                    boolean changed8 = composer2.h(exportEventSink2);
                    Object rememberedValue13 = composer2.G();
                    if (changed8 || rememberedValue13 == l_2.a) {
                        rememberedValue13 = new ExportEventDispatcher(exportEventSink2, 7);
                        composer2.a0(rememberedValue13);
                    }
                    composer2.p(false);
                    // failuresBeforeOutage has the narrowest range in this class, 1 to 5.
                    ExportComposablesKt.IntSetting("Échecs avant de déclarer une coupure", appSettings2.failuresBeforeOutage, 1, 5, 1, (Function1) rememberedValue12, (Function1) rememberedValue13, composer2, 224646);
                    composer2.Q(-795416878);
                    boolean changed9 = composer2.h(exportEventSink2);
                    Object rememberedValue14 = composer2.G();
                    if (changed9 || rememberedValue14 == l_2.a) {
                        rememberedValue14 = new ExportEventDispatcher(exportEventSink2, 8);
                        composer2.a0(rememberedValue14);
                    }
                    composer2.p(false);
                    ExportComposablesKt.ToggleSetting("Sonder aussi la passerelle", "Distingue une panne du réseau local d'une panne de l'accès Internet.", appSettings2.probeGateway, (Function1) rememberedValue14, composer2, 54);
                    break;
                }
                composer2.L();
                break;
            default:
                p_2 composer3 = (p_2) obj;
                intValue = ((Number) obj2).intValue();
                if ((intValue & 3) != 2 || !composer3.x()) {
                    AppSettings appSettings3 = this.settings;
                    String str2 = appSettings3.internalDownloadUrl;
                    composer3.Q(-364115280);
                    ExportEventSink exportEventSink3 = this.callbacks;
                    boolean changed10 = composer3.h(exportEventSink3);
                    Object rememberedValue15 = composer3.G();
                    if (changed10 || rememberedValue15 == l_2.a) {
                        rememberedValue15 = new ExportEventDispatcher(exportEventSink3, 9);
                        composer3.a0(rememberedValue15);
                    }
                    composer3.p(false);
                    // The download examples contain a {bytes} token and the upload examples do
                    // not. The internal and Internet pairs follow the same pattern.
                    ExportComposablesKt.TextSetting("URL descendante — réseau interne", str2, "http://192.168.1.10:8080/down?bytes={bytes}", 5, (Function1) rememberedValue15, composer3, 3462);
                    composer3.Q(-364104882);
                    boolean changed11 = composer3.h(exportEventSink3);
                    Object rememberedValue16 = composer3.G();
                    if (changed11 || rememberedValue16 == l_2.a) {
                        rememberedValue16 = new ExportEventDispatcher(exportEventSink3, 10);
                        composer3.a0(rememberedValue16);
                    }
                    composer3.p(false);
                    ExportComposablesKt.TextSetting("URL montante — réseau interne", appSettings3.internalUploadUrl, "http://192.168.1.10:8080/up", 5, (Function1) rememberedValue16, composer3, 3462);
                    composer3.Q(-364094320);
                    boolean changed12 = composer3.h(exportEventSink3);
                    Object rememberedValue17 = composer3.G();
                    if (changed12 || rememberedValue17 == l_2.a) {
                        rememberedValue17 = new ExportEventDispatcher(exportEventSink3, 11);
                        composer3.a0(rememberedValue17);
                    }
                    composer3.p(false);
                    ExportComposablesKt.TextSetting("URL descendante — Internet", appSettings3.externalDownloadUrl, "https://speed.cloudflare.com/__down?bytes={bytes}", 5, (Function1) rememberedValue17, composer3, 3462);
                    composer3.Q(-364083922);
                    boolean changed13 = composer3.h(exportEventSink3);
                    Object rememberedValue18 = composer3.G();
                    if (changed13 || rememberedValue18 == l_2.a) {
                        rememberedValue18 = new ExportEventDispatcher(exportEventSink3, 12);
                        composer3.a0(rememberedValue18);
                    }
                    composer3.p(false);
                    ExportComposablesKt.TextSetting("URL montante — Internet", appSettings3.externalUploadUrl, "https://speed.cloudflare.com/__up", 5, (Function1) rememberedValue18, composer3, 3462);
                    composer3.Q(-364075490);
                    Object rememberedValue19 = composer3.G();
                    if (rememberedValue19 == l_2.a) {
                        rememberedValue19 = new ReportQuery(24);
                        composer3.a0(rememberedValue19);
                    }
                    composer3.p(false);
                    composer3.Q(-364074295);
                    boolean changed14 = composer3.h(exportEventSink3);
                    Object rememberedValue20 = composer3.G();
                    if (changed14 || rememberedValue20 == l_2.a) {
                        rememberedValue20 = new ExportEventDispatcher(exportEventSink3, 13);
                        composer3.a0(rememberedValue20);
                    }
                    composer3.p(false);
                    // testDurationSec, streams and latencyPings each pair a ReportQuery (24, 25,
                    // 26) with a dispatcher (13, 14, 15).
                    ExportComposablesKt.IntSetting("Durée par sens", appSettings3.testDurationSec, 3, 30, 1, (Function1) rememberedValue19, (Function1) rememberedValue20, composer3, 224646);
                    composer3.Q(-364066271);
                    Object rememberedValue21 = composer3.G();
                    if (rememberedValue21 == l_2.a) {
                        rememberedValue21 = new ReportQuery(25);
                        composer3.a0(rememberedValue21);
                    }
                    composer3.p(false);
                    composer3.Q(-364064988);
                    boolean changed15 = composer3.h(exportEventSink3);
                    Object rememberedValue22 = composer3.G();
                    if (changed15 || rememberedValue22 == l_2.a) {
                        rememberedValue22 = new ExportEventDispatcher(exportEventSink3, 14);
                        composer3.a0(rememberedValue22);
                    }
                    composer3.p(false);
                    ExportComposablesKt.IntSetting("Flux parallèles", appSettings3.streams, 1, 8, 1, (Function1) rememberedValue21, (Function1) rememberedValue22, composer3, 224646);
                    composer3.Q(-364056828);
                    Object rememberedValue23 = composer3.G();
                    if (rememberedValue23 == l_2.a) {
                        rememberedValue23 = new ReportQuery(26);
                        composer3.a0(rememberedValue23);
                    }
                    composer3.p(false);
                    composer3.Q(-364055447);
                    boolean changed16 = composer3.h(exportEventSink3);
                    Object rememberedValue24 = composer3.G();
                    if (changed16 || rememberedValue24 == l_2.a) {
                        rememberedValue24 = new ExportEventDispatcher(exportEventSink3, 15);
                        composer3.a0(rememberedValue24);
                    }
                    composer3.p(false);
                    ExportComposablesKt.IntSetting("Mesures de latence", appSettings3.latencyPings, 3, 30, 1, (Function1) rememberedValue23, (Function1) rememberedValue24, composer3, 224646);
                    break;
                }
                composer3.L();
                break;
        }
        return Unit.INSTANCE;
    }
}

package app.dashboard2;

import app.ui.CursorUtil;
import app.wifi.LinkSnapshot;
import app.wifi.LiveStatus;
import app.wifi.SignalQuality;
import app.wifi.ui.WifiUiKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Content of the access point card: the signal in dBm with its quality, the band and the channel;
 * and, while Wi-Fi is connected but Android hides the network's name, why (NetworkNameSection).
 */
public final class AccessPointContent implements Function2 {
    public final LiveStatus status;
    public final LinkSnapshot link;
    public final long now;

    public AccessPointContent(LiveStatus status, LinkSnapshot link, long now) {
        this.status = status;
        this.link = link;
        this.now = now;
    }

    /** Android hides the name: Wi-Fi is connected and its SSID is unknown (no precise location, or location off). */
    public static boolean ssidHidden(LinkSnapshot link) {
        return link.wifiConnected && link.ssid == null;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        I.p_2 composer = (I.p_2) composerObject;
        LinkSnapshot link = this.link;
        Integer rssi = link.rssi;
        SignalQuality quality = WifiUiKt.signalQualityOf(rssi);
        Integer channel = link.getChannel();
        CursorUtil.layout(composer, s.M_2.a(new s.h_2(12f), U.b_2.m, composer, 6), androidx.compose.foundation.layout.c_2.a);
        CursorUtil.MetricTile("Signal", rssi != null ? rssi.toString() : "—", s.O_2.a(s.O_2.a, U.l_2.a, 1f),
                rssi != null ? "dBm" : null, 0L, composer, 6, 16);
        CursorUtil.MetricTile("Qualité", quality.label, s.O_2.a(s.O_2.a, U.l_2.a, 1f), null, 0L, composer, 6, 24);
        CursorUtil.MetricTile("Bande", link.getBand().label, s.O_2.a(s.O_2.a, U.l_2.a, 1f), null, 0L, composer, 6, 24);
        CursorUtil.MetricTile("Canal", channel != null ? channel.toString() : "—", s.O_2.a(s.O_2.a, U.l_2.a, 1f), null, 0L, composer, 6, 24);
        composer.p(true);
        composer.Q(-1195431207);
        if (ssidHidden(link)) {
            WifiUiKt.NetworkNameSection(0, composer);
        }
        composer.p(false);
        return Unit.INSTANCE;
    }
}

package app.dashboard2;

import app.wifi.LinkSnapshot;
import app.wifi.LiveStatus;

/** Content of the access point card. It comes with the dashboard issue; until then the card has no body. */
public final class AccessPointContent implements n2.f_2 {
    public final LiveStatus status;
    public final LinkSnapshot link;
    public final long now;

    public AccessPointContent(LiveStatus status, LinkSnapshot link, long now) {
        this.status = status;
        this.link = link;
        this.now = now;
    }

    @Override
    public final Object k(Object scope, Object composer, Object changed) {
        return Z1.n_2.a;
    }
}

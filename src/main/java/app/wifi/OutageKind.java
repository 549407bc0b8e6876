package app.wifi;

/** Nature of an outage. */
public enum OutageKind {
    /**
     * LiveStatus allows a null kind, and its hashCode counts that as 0.
     */
    WIFI_LOST,
    NO_INTERNET,
    ROAMING
}

package app.wifi;

/** Overall state of the connection. */
public enum ConnectionState {
    /**
     * LiveSample and LiveStatus compare this by identity in equals.
     */
    ONLINE,
    NO_INTERNET,
    DISCONNECTED
}

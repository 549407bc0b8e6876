package app.wifi;

/** Wi-Fi radio band derived from the operating frequency. */
public enum WifiBand {
    /**
     * UNKNOWN's dash label is what getBand yields for a null or unmatched frequency.
     */
    GHZ_2_4("2,4 GHz"),
    GHZ_5("5 GHz"),
    GHZ_6("6 GHz"),
    UNKNOWN("—");

    public final String label;

    WifiBand(String label) {
        this.label = label;
    }
}

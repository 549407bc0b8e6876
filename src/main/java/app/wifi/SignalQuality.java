package app.wifi;

/** Qualitative signal quality levels with their display labels. */
public enum SignalQuality {
    EXCELLENT("Excellent"),
    GOOD("Bon"),
    FAIR("Moyen"),
    WEAK("Faible"),
    BAD("Très faible"),
    /**
     * NONE uses the same dash label as WifiBand.UNKNOWN.
     */
    NONE("—");

    public final String label;

    SignalQuality(String label) { this.label = label; }
}

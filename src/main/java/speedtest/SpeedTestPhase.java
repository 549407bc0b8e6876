/*
 * Speed test stages, from idle through done or failed, each with a French display label.
 */
package speedtest;

public enum SpeedTestPhase {
    IDLE("En attente"),
    RESOLVING("Préparation"),
    LATENCY("Latence"),
    DOWNLOAD("Descendant"),
    UPLOAD("Montant"),
    DONE("Terminé"),
    FAILED("Échec");

    public final String label;

    SpeedTestPhase(String label) {
        this.label = label;
    }
}

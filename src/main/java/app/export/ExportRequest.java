package app.export;

/** A CSV export request (which data, and its label). It comes with the export issue. */
public final class ExportRequest {
    public final String label;

    public ExportRequest(String label) {
        this.label = label;
    }
}

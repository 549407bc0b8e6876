package app.palette;

/** Colours of the speed-test result tiles. They come with the speed-test issue. */
public final class MetricColors {
    public final long downloadColor;
    public final long uploadColor;
    public final long latencyColor;
    public final long errorColor;
    public final long okColor;
    public final long warningColor;

    public MetricColors(long downloadColor, long uploadColor, long latencyColor, long errorColor, long okColor, long warningColor) {
        this.downloadColor = downloadColor;
        this.uploadColor = uploadColor;
        this.latencyColor = latencyColor;
        this.errorColor = errorColor;
        this.okColor = okColor;
        this.warningColor = warningColor;
    }
}

package speedtest;

// Saved state of WifiMeasurer.recordFailure between suspensions.
public final class PrepareContinuation extends f2.c_2 {
    public Object input;
    public int label;
    public final WifiMeasurer outer;

    public PrepareContinuation(WifiMeasurer wifiMeasurer, f2.c_2 continuation) {
        super(continuation);
        this.outer = wifiMeasurer;
    }

    @Override
    public final Object s(Object obj) {
        this.input = obj;
        // The sign bit of label marks a resume. The null arguments give way to the saved state.
        this.label |= Integer.MIN_VALUE;
        return this.outer.recordFailure(null, null, this);
    }
}

// Plain stand-in for Compose foundation's RowMeasurePolicy.
package s;

public final class N_2 extends compose.Layouts.Policy implements layout.MeasurePolicy {
    public N_2(b_2 arrangement, Object alignment) {
        super("row", arrangement == null ? 0f : arrangement.spacing, alignment);
    }
}

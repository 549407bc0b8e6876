// Plain stand-in for Compose foundation's ColumnMeasurePolicy.
package s;

public final class t_2 extends compose.Layouts.Policy implements layout.ColumnMeasurePolicy {
    public t_2(b_2 arrangement, Object alignment) {
        super("column", arrangement == null ? 0f : arrangement.spacing, alignment);
    }
}

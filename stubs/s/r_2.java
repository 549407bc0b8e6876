// Plain stand-in for Compose foundation's ColumnKt: a is columnMeasurePolicy(verticalArrangement, horizontalAlignment).
package s;

public final class r_2 {
    private r_2() {}

    public static t_2 a(b_2 arrangement, Object alignment, I.p_2 composer, int changed) {
        return new t_2(arrangement, alignment);
    }
}

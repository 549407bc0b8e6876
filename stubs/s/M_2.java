// Plain stand-in for Compose foundation's RowKt: a is rowMeasurePolicy(horizontalArrangement, verticalAlignment).
package s;

public final class M_2 {
    private M_2() {}

    public static N_2 a(b_2 arrangement, Object alignment, I.p_2 composer, int changed) {
        return new N_2(arrangement, alignment);
    }
}

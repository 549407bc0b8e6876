package persistent.map;

/** A node as StateCellKt.EMPTY holds it: a count, packed entries and their values. */
public final class EmptyNode {
    public final int count;
    public final long[] packed;
    public final Object[] values;

    public EmptyNode(int count, long[] packed, Object[] values) {
        this.count = count;
        this.packed = packed;
        this.values = values;
    }
}

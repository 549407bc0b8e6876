// Plain stand-in for Room's TableInfo.ForeignKeyWithSequence: d id, e sequence, f from column, g to column.
package B1;

public final class e_2 {
    public final int d;
    public final int e;
    public final String f;
    public final String g;

    public e_2(int id, int sequence, String from, String to) {
        this.d = id;
        this.e = sequence;
        this.f = from;
        this.g = to;
    }
}

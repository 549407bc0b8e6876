// Plain stand-in for Room's TableInfo.ForeignKey(referenceTable, onDelete, onUpdate, columnNames, referenceColumnNames).
package B1;

import java.util.List;

public final class h_2 {
    public final String a;
    public final String b;
    public final String c;
    public final List<?> d;
    public final List<?> e;

    public h_2(String referenceTable, String onDelete, String onUpdate, List<?> columnNames, List<?> referenceColumnNames) {
        this.a = referenceTable;
        this.b = onDelete;
        this.c = onUpdate;
        this.d = columnNames;
        this.e = referenceColumnNames;
    }
}

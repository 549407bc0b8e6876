// Plain stand-in for R8's merged statics q2.a_2 (androidx.sqlite, androidx.room, androidx.core and Compose helpers, and kotlin's AbstractList index checks); each member hands on to the real one.
package q2;

public final class a_2 {
    private a_2() {}

    /** androidx.sqlite execSQL: prepare, step once, close. */
    public static void L(D1.a_2 connection, String sql) {
        D1.c_2 statement = connection.O(sql);
        try {
            statement.G();
        } finally {
            statement.close();
        }
    }

    /** androidx.room columnIndexOf: the column's position, or -1. */
    public static int B(D1.c_2 statement, String name) {
        int count = statement.getColumnCount();
        for (int i = 0; i < count; i++) {
            if (name.equals(statement.getColumnName(i)) || ("`" + name + "`").equals(statement.getColumnName(i))) return i;
        }
        return -1;
    }

    /** androidx.room getColumnIndexOrThrow */
    public static int T(D1.c_2 statement, String name) {
        int index = B(statement, name);
        if (index >= 0) return index;
        StringBuilder names = new StringBuilder();
        for (int i = 0; i < statement.getColumnCount(); i++) names.append(i == 0 ? "" : ", ").append(statement.getColumnName(i));
        throw new IllegalArgumentException("Column '" + name + "' does not exist. Available columns: [" + names + "]");
    }

    /** ContextCompat.checkSelfPermission */
    public static int z(android.content.Context context, String permission) {
        return context.checkPermission(permission, android.os.Process.myPid(), android.os.Process.myUid());
    }

    /** LayoutCoordinates.visibleBounds(); layout coordinates are not part of the Compose stand-in. */
    public static a0.d_2 t0(Object coordinates) {
        throw new UnsupportedOperationException("layout coordinates are not part of the Compose stand-in");
    }

    /** Constraints.constrainWidth */
    public static int G(long constraints, int width) { return Math.max(O0.a_2.j(constraints), Math.min(O0.a_2.h(constraints), width)); }

    /** Constraints.constrainHeight */
    public static int F(long constraints, int height) { return Math.max(O0.a_2.i(constraints), Math.min(O0.a_2.g(constraints), height)); }

    /** Constraints(maxWidth, maxHeight)$default: the minimums 0, a set bit 2 or 8 leaves that maximum at Infinity. */
    public static long b(int maxWidth, int maxHeight, int defaults) {
        return O0.a_2.a(0L, 0, (defaults & 2) != 0 ? Integer.MAX_VALUE : maxWidth, 0, (defaults & 8) != 0 ? Integer.MAX_VALUE : maxHeight, 0);
    }

    /** kotlin's AbstractList.checkRangeIndexes */
    public static void y(int fromIndex, int toIndex, int size) { kotlin.collections.AbstractList.Companion.checkRangeIndexes$kotlin_stdlib(fromIndex, toIndex, size); }

    /** kotlin's AbstractList.checkElementIndex */
    public static void w(int index, int size) { kotlin.collections.AbstractList.Companion.checkElementIndex$kotlin_stdlib(index, size); }
}

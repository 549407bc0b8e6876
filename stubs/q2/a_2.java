// Plain stand-in for R8's merged statics q2.a_2 (kotlin.math, androidx.sqlite, androidx.room and androidx.core helpers); each member hands on to the real one.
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

    /** kotlin.math.roundToLong */
    public static long k0(double value) { return kotlin.math.MathKt.roundToLong(value); }

    /** ContextCompat.checkSelfPermission */
    public static int z(android.content.Context context, String permission) {
        return context.checkPermission(permission, android.os.Process.myPid(), android.os.Process.myUid());
    }

    /** LayoutCoordinates.visibleBounds(); layout coordinates are not part of the Compose stand-in. */
    public static a0.d_2 t0(Object coordinates) {
        throw new UnsupportedOperationException("layout coordinates are not part of the Compose stand-in");
    }
}

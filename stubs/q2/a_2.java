// Plain stand-in for R8's merged statics q2.a_2 (kotlin.math and androidx helpers); each member hands on to the real one or does its work.
package q2;

public final class a_2 {
    private a_2() {}

    /** kotlin.math.roundToLong */
    public static long k0(double value) { return kotlin.math.MathKt.roundToLong(value); }

    /** ContextCompat.checkSelfPermission */
    public static int z(android.content.Context context, String permission) {
        return context.checkPermission(permission, android.os.Process.myPid(), android.os.Process.myUid());
    }

    /** Room's columnIndexOf(statement, name): the column with that name, -1 if none. */
    public static int B(D1.a_2.Statement statement, String name) {
        for (int i = 0; i < statement.getColumnCount(); i++) {
            if (name.equals(statement.getColumnName(i))) return i;
        }
        return -1;
    }

    /** LayoutCoordinates.visibleBounds(); layout coordinates are not part of the Compose stand-in. */
    public static a0.d_2 t0(Object coordinates) {
        throw new UnsupportedOperationException("layout coordinates are not part of the Compose stand-in");
    }
}

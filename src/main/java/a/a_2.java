package a;

import I.p_2;
import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * R8's merged statics a.a_2: the startup dialog (b) with library helpers (Room's table-info
 * readers, Color.modulate, foundation's SelectionHandle).
 */
public final class a_2 {
    private a_2() {}

    /** The startup dialog (screens.DialogsKt.StartupDialog). */
    public static void b(boolean dontShowAgain, Function1 onDontShowAgainChange, Function0 onDismiss, p_2 composer, int changed) {
        screens.DialogsKt.StartupDialog(dontShowAgain, onDontShowAgainChange, onDismiss, (runtime.Composer) composer, changed);
    }

    /** foundation's SelectionHandle; not supported, it throws. */
    public static void l(C.o_2 offsetProvider, boolean isStartHandle, N0.h_2 direction, boolean handlesCrossed,
            long minTouchTargetSize, U.o_2 modifier, p_2 composer, int changed) {
        throw new UnsupportedOperationException("selection handles are not part of the Compose stand-in");
    }

    /** Color.modulate(alpha): the colour with its alpha times alpha; NaN or 1 leaves it as it is. */
    public static long P(float alpha, long color) {
        if (Float.isNaN(alpha) || alpha >= 1f) return color;
        float current = ((color >>> 24) & 0xff) / 255f;
        return b0.u_2.b(current * alpha, color);
    }

    /** Room's readForeignKeyFieldMappings: the rows of PRAGMA foreign_key_list, ordered by id then seq. */
    public static List<B1.e_2> S(D1.c_2 statement) {
        int idIndex = q2.a_2.B(statement, "id");
        int sequenceIndex = q2.a_2.B(statement, "seq");
        int fromIndex = q2.a_2.B(statement, "from");
        int toIndex = q2.a_2.B(statement, "to");
        List<B1.e_2> rows = new ArrayList<>();
        while (statement.G()) {
            rows.add(new B1.e_2((int) statement.m(idIndex), (int) statement.m(sequenceIndex),
                    statement.k(fromIndex), statement.k(toIndex)));
        }
        rows.sort((x, y) -> x.d != y.d ? Integer.compare(x.d, y.d) : Integer.compare(x.e, y.e));
        return rows;
    }

    /** Room's readIndex: the columns and orders of one index, or null when PRAGMA index_xinfo lacks a column. */
    public static B1.i_2 T(D1.a_2 connection, String name, boolean unique) {
        try (D1.c_2 statement = connection.O("PRAGMA index_xinfo(`" + name + "`)")) {
            int sequenceIndex = q2.a_2.B(statement, "seqno");
            int columnIdIndex = q2.a_2.B(statement, "cid");
            int nameIndex = q2.a_2.B(statement, "name");
            int descIndex = q2.a_2.B(statement, "desc");
            if (sequenceIndex == -1 || columnIdIndex == -1 || nameIndex == -1 || descIndex == -1) return null;
            TreeMap<Integer, String> columns = new TreeMap<>();
            TreeMap<Integer, String> orders = new TreeMap<>();
            while (statement.G()) {
                if ((int) statement.m(columnIdIndex) < 0) continue;
                int sequence = (int) statement.m(sequenceIndex);
                columns.put(sequence, statement.k(nameIndex));
                orders.put(sequence, statement.m(descIndex) > 0 ? "DESC" : "ASC");
            }
            return new B1.i_2(name, unique, new ArrayList<>(columns.values()), new ArrayList<>(orders.values()));
        }
    }
}

// Temporary plain stand-in for the two Room helpers of src/main/java/app/wifi/ui/WifiUiKt.kt (countChanges, readTableInfo) while that file is out of the build; delete this file when it comes in.
package app.wifi.ui;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class WifiUiKt {
    private WifiUiKt() {}

    /** Room getTotalChangedRows: SELECT changes(). */
    public static int countChanges(D1.a_2 connection) {
        try (D1.c_2 statement = connection.O("SELECT changes()")) {
            statement.G();
            return (int) statement.m(0);
        }
    }

    /** Room TableInfo.read: columns, foreign keys and indices of a table as the database has them. */
    public static B1.j_2 readTableInfo(D1.a_2 connection, String tableName) {
        Map<String, B1.g_2> columns = new LinkedHashMap<>();
        try (D1.c_2 statement = connection.O("PRAGMA table_info(`" + tableName + "`)")) {
            while (statement.G()) {
                String name = statement.k(1);
                columns.put(name, new B1.g_2(name, statement.k(2), statement.m(3) != 0L, (int) statement.m(5), statement.w(4) ? null : statement.k(4), 2));
            }
        }
        Map<Long, B1.h_2> foreignKeys = new LinkedHashMap<>();
        try (D1.c_2 statement = connection.O("PRAGMA foreign_key_list(`" + tableName + "`)")) {
            while (statement.G()) {
                B1.h_2 key = foreignKeys.computeIfAbsent(statement.m(0), id -> new B1.h_2(statement.k(2), statement.k(6), statement.k(5), new ArrayList<>(), new ArrayList<>()));
                key.columnNames.add(statement.k(3));
                key.referenceColumnNames.add(statement.k(4));
            }
        }
        Set<B1.i_2> indices = new LinkedHashSet<>();
        List<Object[]> created = new ArrayList<>();
        try (D1.c_2 statement = connection.O("PRAGMA index_list(`" + tableName + "`)")) {
            while (statement.G()) {
                if ("c".equals(statement.k(3))) created.add(new Object[]{statement.k(1), statement.m(2) == 1L});
            }
        }
        for (Object[] index : created) {
            List<Object> names = new ArrayList<>();
            List<Object> orders = new ArrayList<>();
            try (D1.c_2 statement = connection.O("PRAGMA index_xinfo(`" + index[0] + "`)")) {
                while (statement.G()) {
                    if (statement.m(5) == 0L) continue;
                    names.add(statement.k(2));
                    orders.add(statement.m(3) == 0L ? "ASC" : "DESC");
                }
            }
            indices.add(new B1.i_2((String) index[0], (Boolean) index[1], names, orders));
        }
        return new B1.j_2(tableName, columns, new LinkedHashSet<>(foreignKeys.values()), indices);
    }
}

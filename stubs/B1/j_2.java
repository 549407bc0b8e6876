// Plain stand-in for Room's TableInfo(name, columns, foreignKeys, indices).
package B1;

import java.util.List;
import java.util.Map;
import java.util.Set;

public final class j_2 {
    public final String a;
    public final Map<?, ?> b;
    public final Set<?> c;
    public final Set<?> d;

    public j_2(String name, Map<?, ?> columns, Set<?> foreignKeys, Set<?> indices) {
        this.a = name;
        this.b = columns;
        this.c = foreignKeys;
        this.d = indices;
    }

    /** TableInfo.Index(name, unique, columns, orders) */
    public static final class Index {
        public final String name;
        public final boolean unique;
        public final List<String> columns;
        public final List<String> orders;

        public Index(String name, boolean unique, List<String> columns, List<String> orders) {
            this.name = name;
            this.unique = unique;
            this.columns = columns;
            this.orders = orders;
        }
    }
}

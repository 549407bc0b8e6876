// Plain stand-in for androidx.room.util.TableInfo.Column under its minified name.
package B1;

import java.util.Locale;
import java.util.Objects;

public final class g_2 {
    public final String name;
    public final String type;
    public final boolean notNull;
    public final int primaryKeyPosition;
    public final String defaultValue;
    /** 1 = from the entity, 2 = read from the database. */
    public final int createdFrom;
    public final int affinity;

    public g_2(String name, String type, boolean notNull, int primaryKeyPosition, String defaultValue, int createdFrom) {
        this.name = name;
        this.type = type;
        this.notNull = notNull;
        this.primaryKeyPosition = primaryKeyPosition;
        this.defaultValue = defaultValue;
        this.createdFrom = createdFrom;
        this.affinity = affinity(type);
    }

    /** SQLite's affinity rules: 3 INTEGER, 2 TEXT, 5 BLOB, 4 REAL, 1 NUMERIC. */
    private static int affinity(String type) {
        if (type == null) return 5;
        String upper = type.toUpperCase(Locale.US);
        if (upper.contains("INT")) return 3;
        if (upper.contains("CHAR") || upper.contains("CLOB") || upper.contains("TEXT")) return 2;
        if (upper.contains("BLOB")) return 5;
        if (upper.contains("REAL") || upper.contains("FLOA") || upper.contains("DOUB")) return 4;
        return 1;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof g_2)) return false;
        g_2 that = (g_2) other;
        if (primaryKeyPosition != that.primaryKeyPosition || !name.equals(that.name) || notNull != that.notNull) return false;
        // A default value is checked only when one side comes from the entity and declares one.
        if (createdFrom == 1 && that.createdFrom == 2 && defaultValue != null && !defaultValue.equals(that.defaultValue)) return false;
        // Defaults are compared here with plain equals only. Room's Column also treats a default
        // wrapped in parentheses as equal to the bare one, and compares the defaults of two
        // columns from the same source.
        if (createdFrom == 2 && that.createdFrom == 1 && that.defaultValue != null && !that.defaultValue.equals(defaultValue)) return false;
        return affinity == that.affinity;
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, affinity, notNull, primaryKeyPosition);
    }

    @Override
    public String toString() {
        return "Column{name='" + name + "', type='" + type + "', affinity='" + affinity + "', notNull=" + notNull
                + ", primaryKeyPosition=" + primaryKeyPosition + ", defaultValue='" + defaultValue + "'}";
    }
}

// Plain stand-in for androidx.room.util.TableInfo.Index under its minified name.
package B1;

import java.util.List;
import java.util.Objects;

public final class i_2 {
    public final String name;
    public final boolean unique;
    public final List columns;
    public final List orders;

    public i_2(String name, boolean unique, List columns, List orders) {
        this.name = name;
        this.unique = unique;
        this.columns = columns;
        // An empty orders list stays empty in this stub, unlike Room, which fills it with one ASC
        // entry for each column.
        this.orders = orders;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof i_2)) return false;
        i_2 that = (i_2) other;
        if (unique != that.unique || !columns.equals(that.columns) || !orders.equals(that.orders)) return false;
        // Room's own names all start with index_, so any two such names match.
        return name.startsWith("index_") ? that.name.startsWith("index_") : name.equals(that.name);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name.startsWith("index_") ? "index_" : name, unique, columns, orders);
    }

    @Override
    public String toString() {
        return "Index{name='" + name + "', unique=" + unique + ", columns=" + columns + ", orders=" + orders + "'}";
    }
}

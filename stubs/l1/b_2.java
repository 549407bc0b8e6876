// Plain stand-in for androidx.datastore.preferences.core.MutablePreferences under its minified name (d = set).
package l1;

import java.util.LinkedHashMap;
import java.util.Map;

public final class b_2 {
    public final Map<d_2, Object> values = new LinkedHashMap<>();

    public b_2() {
    }

    public b_2(b_2 source) {
        values.putAll(source.values);
    }

    public Object get(d_2 key) {
        return values.get(key);
    }

    /** set: a null value removes the key. */
    public void d(d_2 key, Object value) {
        if (value == null) values.remove(key);
        else values.put(key, value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof b_2 && values.equals(((b_2) other).values);
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }

    @Override
    public String toString() {
        return values.toString();
    }
}

// Plain stand-in for androidx.sqlite.SQLiteConnection under its minified name (O = prepare); androidx.sqlite.SQLiteConnection is the same thing.
package D1;

public interface a_2 extends AutoCloseable {
    /** prepare */
    c_2 O(String sql);

    @Override
    void close();
}

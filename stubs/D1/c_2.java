// Plain stand-in for androidx.sqlite.SQLiteStatement under its minified name and member names; binds take (value, index); androidx.sqlite.SQLiteStatement is the same thing.
package D1;

public interface c_2 extends AutoCloseable {
    /** bindDouble */
    void a(double value, int index);

    /** bindNull */
    void d(int index);

    /** bindLong */
    void e(long value, int index);

    /** bindText */
    void j(String value, int index);

    /** step */
    boolean G();

    /** getLong */
    long m(int index);

    /** getText */
    String k(int index);

    /** isNull */
    boolean w(int index);

    /** getDouble */
    double I(int index);

    int getColumnCount();

    String getColumnName(int index);

    void reset();

    @Override
    void close();
}

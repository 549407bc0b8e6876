// Plain stand-in for androidx.sqlite's SQLiteConnection as WifiUiKt uses it: O(sql) prepares a statement.
package D1;

public interface a_2 extends AutoCloseable {
    Statement O(String sql);

    /** androidx.sqlite's SQLiteStatement: G() step, m getLong, k getText, w isNull, reset(). */
    interface Statement extends AutoCloseable {
        boolean G();

        long m(int index);

        String k(int index);

        boolean w(int index);

        void reset();

        int getColumnCount();

        String getColumnName(int index);

        @Override
        void close();
    }
}

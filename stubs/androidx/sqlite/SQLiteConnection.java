// Plain stand-in for androidx.sqlite.SQLiteConnection: the same thing as D1.a_2, whose members it has.
package androidx.sqlite;

public interface SQLiteConnection extends D1.a_2 {
    @Override
    SQLiteStatement O(String sql);
}

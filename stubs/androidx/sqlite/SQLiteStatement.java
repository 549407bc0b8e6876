// Plain stand-in for androidx.sqlite.SQLiteStatement: the same thing as D1.c_2, whose members it has.
package androidx.sqlite;

public interface SQLiteStatement extends D1.c_2 {
}

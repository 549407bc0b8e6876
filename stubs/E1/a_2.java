// Plain stand-in for androidx.sqlite's SupportSQLiteDatabase.
package E1;

public interface a_2 {}

// Plain stand-in for androidx.sqlite's FrameworkSQLiteDatabase: d is the android.database.sqlite.SQLiteDatabase it wraps.
package F1;

import android.database.sqlite.SQLiteDatabase;

public final class e_2 implements E1.a_2 {
    public final SQLiteDatabase d;

    public e_2(SQLiteDatabase database) {
        this.d = database;
    }
}

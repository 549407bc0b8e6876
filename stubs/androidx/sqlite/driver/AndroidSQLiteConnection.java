// Plain stand-in for androidx.sqlite.driver's AndroidSQLiteConnection: a connection over android.database.sqlite.SQLiteDatabase.
package androidx.sqlite.driver;

import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteProgram;
import java.util.ArrayList;

public final class AndroidSQLiteConnection implements androidx.sqlite.SQLiteConnection {
    public final SQLiteDatabase db;

    public AndroidSQLiteConnection(SQLiteDatabase db) {
        this.db = db;
    }

    @Override
    public androidx.sqlite.SQLiteStatement O(String sql) {
        return new Statement(db, sql);
    }

    @Override
    public void close() {
        db.close();
    }

    /** Queries (SELECT, PRAGMA) step through a cursor; other statements run once on the first step. */
    private static final class Statement implements androidx.sqlite.SQLiteStatement {
        private final SQLiteDatabase db;
        private final String sql;
        private final boolean query;
        private final ArrayList<Object> args = new ArrayList<>();
        private Cursor cursor;
        private boolean done;

        Statement(SQLiteDatabase db, String sql) {
            this.db = db;
            this.sql = sql;
            int type = DatabaseUtils.getSqlStatementType(sql);
            this.query = type == DatabaseUtils.STATEMENT_SELECT || type == DatabaseUtils.STATEMENT_PRAGMA;
        }

        private void bind(int index, Object value) {
            while (args.size() < index) args.add(null);
            args.set(index - 1, value);
        }

        private void bindAll(SQLiteProgram program) {
            for (int i = 0; i < args.size(); i++) {
                Object value = args.get(i);
                if (value == null) program.bindNull(i + 1);
                else if (value instanceof Long) program.bindLong(i + 1, (Long) value);
                else if (value instanceof Double) program.bindDouble(i + 1, (Double) value);
                else program.bindString(i + 1, (String) value);
            }
        }

        private Cursor cursor() {
            if (cursor == null) {
                cursor = db.rawQueryWithFactory((database, driver, table, program) -> {
                    bindAll(program);
                    return new SQLiteCursor(driver, table, program);
                }, sql, null, null);
            }
            return cursor;
        }

        @Override public void a(double value, int index) { bind(index, value); }
        @Override public void d(int index) { bind(index, null); }
        @Override public void e(long value, int index) { bind(index, value); }
        @Override public void j(String value, int index) { bind(index, value); }

        @Override
        public boolean G() {
            if (query) return cursor().moveToNext();
            if (!done) {
                android.database.sqlite.SQLiteStatement statement = db.compileStatement(sql);
                try {
                    bindAll(statement);
                    statement.execute();
                } finally {
                    statement.close();
                }
                done = true;
            }
            return false;
        }

        /**
         * Before the first step, or on a non-query, the cursor is null and this throws
         * NullPointerException; androidx's driver throws an SQLiteException there.
         */
        @Override public long m(int index) { return cursor.getLong(index); }
        @Override public String k(int index) { return cursor.getString(index); }
        @Override public boolean w(int index) { return cursor.isNull(index); }
        @Override public double I(int index) { return cursor.getDouble(index); }
        @Override public int getColumnCount() { return query ? cursor().getColumnCount() : 0; }
        @Override public String getColumnName(int index) { return cursor().getColumnName(index); }

        @Override
        public void reset() {
            close();
            done = false;
        }

        @Override
        public void close() {
            // A closed statement here can still step and opens a new cursor; androidx's driver
            // throws on use after close.
            if (cursor != null) cursor.close();
            cursor = null;
        }
    }
}

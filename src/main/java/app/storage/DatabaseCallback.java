package app.storage;


import android.content.Intent;

import fr.vallat.wifimonitor.data.AppDatabase_Impl;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.concurrent.locks.ReentrantLock;
import kotlin.collections.CollectionsKt;
import kotlin.jdk7.AutoCloseableKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import q.h0_2;

import w1.Q_2;
import w1.y_2;

public final class DatabaseCallback extends m1.g_2 {
    /**
     * d reads this object's tracker and open helper. getClass() is called on it there, so a null
     * database fails with NullPointerException at that point.
     */
    public final AppDatabase_Impl database;

    public DatabaseCallback(AppDatabase_Impl database) {
        // The first of the two hash strings is the same literal that a writes into
        // room_master_table under id 42.
        super(1, "b9536e27fa65a14a858f4e7fd46b0ae2", "def8a917f137714f35737f53670fef1b");
        this.database = database;
    }

    @Override // m1.g_2
    public final void a(D1.a_2 connection) {
        Intrinsics.checkNotNullParameter(connection, "connection");
        // IF NOT EXISTS on every table and index means rerunning this on a database that already
        // has them does nothing rather than failing. AUTOINCREMENT stops SQLite from reusing the
        // ids of deleted rows.
        q2.a_2.L(connection, "CREATE TABLE IF NOT EXISTS `samples` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `timestamp` INTEGER NOT NULL, `ssid` TEXT, `bssid` TEXT, `rssi` INTEGER, `txLinkSpeedMbps` INTEGER, `rxLinkSpeedMbps` INTEGER, `frequencyMhz` INTEGER, `rxBytes` INTEGER NOT NULL, `txBytes` INTEGER NOT NULL, `intervalMs` INTEGER NOT NULL, `latencyMs` INTEGER, `gatewayLatencyMs` INTEGER, `state` TEXT NOT NULL)");
        // Each table gets exactly one single-column ascending index whose name and column g
        // expects verbatim. Renaming either here without changing g makes validation fail.
        q2.a_2.L(connection, "CREATE INDEX IF NOT EXISTS `index_samples_timestamp` ON `samples` (`timestamp`)");
        q2.a_2.L(connection, "CREATE TABLE IF NOT EXISTS `outages` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `startedAt` INTEGER NOT NULL, `endedAt` INTEGER, `kind` TEXT NOT NULL, `ssid` TEXT, `detail` TEXT)");
        q2.a_2.L(connection, "CREATE INDEX IF NOT EXISTS `index_outages_startedAt` ON `outages` (`startedAt`)");
        q2.a_2.L(connection, "CREATE TABLE IF NOT EXISTS `speed_tests` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `timestamp` INTEGER NOT NULL, `scope` TEXT NOT NULL, `target` TEXT NOT NULL, `downloadBps` REAL, `uploadBps` REAL, `latencyMs` REAL, `jitterMs` REAL, `lossPct` REAL, `ssid` TEXT, `bssid` TEXT, `rssi` INTEGER, `txLinkSpeedMbps` INTEGER, `error` TEXT)");
        q2.a_2.L(connection, "CREATE INDEX IF NOT EXISTS `index_speed_tests_timestamp` ON `speed_tests` (`timestamp`)");
        q2.a_2.L(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on the fixed key 42 keeps a single identity row, overwriting an
        // earlier hash instead of hitting the primary-key constraint.
        q2.a_2.L(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'b9536e27fa65a14a858f4e7fd46b0ae2')");
    }

    @Override // m1.g_2
    public final void b(D1.a_2 connection) {
        Intrinsics.checkNotNullParameter(connection, "connection");
        // SQLite drops a table's indices together with the table, so no separate DROP INDEX is
        // needed. room_master_table is left untouched.
        q2.a_2.L(connection, "DROP TABLE IF EXISTS `samples`");
        q2.a_2.L(connection, "DROP TABLE IF EXISTS `outages`");
        q2.a_2.L(connection, "DROP TABLE IF EXISTS `speed_tests`");
    }

    @Override // m1.g_2
    public final void c(D1.a_2 connection) {
        // Does nothing beyond rejecting a null connection.
        Intrinsics.checkNotNullParameter(connection, "connection");
    }

    @Override // m1.g_2
    public final void d(D1.a_2 connection) {
        try {
            Intrinsics.checkNotNullParameter(connection, "connection");
            y_2 database = this.database;
            database.getClass();
            w1.i_2 invalidationTracker = database.d();
            Q_2 openHelper = invalidationTracker.c;
            openHelper.getClass();
            D1.c_2 statement = connection.O("PRAGMA query_only");
            boolean queryOnly;
            try {
                statement.G();
                queryOnly = statement.m(0) != 0L;
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    AutoCloseableKt.closeFinally(statement, th);
                }
            }
            statement.close();
            if (!queryOnly) {
                // temp_store = MEMORY keeps temporary tables such as the log below in memory.
                // recursive_triggers = 1 lets a trigger's own writes fire further triggers.
                q2.a_2.L(connection, "PRAGMA temp_store = MEMORY");
                q2.a_2.L(connection, "PRAGMA recursive_triggers = 1");
                // Dropping before creating means each run starts with an empty log instead of
                // reusing rows left by an earlier run.
                q2.a_2.L(connection, "DROP TABLE IF EXISTS room_table_modification_log");
                // When openHelper.d is false, every "TEMP" is removed case-sensitively, turning
                // "CREATE TEMP TABLE" into "CREATE  TABLE". The log is then an ordinary table
                // rather than a temporary one.
                if (openHelper.d) {
                    q2.a_2.L(connection, "CREATE TEMP TABLE IF NOT EXISTS room_table_modification_log (table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)");
                } else {
                    q2.a_2.L(connection, StringsKt.replace("CREATE TEMP TABLE IF NOT EXISTS room_table_modification_log (table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)", "TEMP", "", false));
                }
                // Mark the table creation as attempted under the tracker's lock
                I.Q_2 creationState = openHelper.h;
                // The ReentrantLock comes from creationState.b. Unlocking in finally keeps an
                // exception from leaving it held.
                ReentrantLock lock = (ReentrantLock) creationState.b;
                lock.lock();
                try {
                    creationState.a = true;
                } finally {
                    lock.unlock();
                }
            }
            // Runs under the monitor of invalidationTracker.j. If a client exists it must have an
            // intent, or IllegalStateException is thrown. With no client nothing is done.
            synchronized (invalidationTracker.j) {
                w1.n_2 multiInstanceClient = invalidationTracker.i;
                if (multiInstanceClient != null) {
                    Intent intent = invalidationTracker.h;
                    if (intent == null) {
                        throw new IllegalStateException("Required value was null.");
                    }
                    multiInstanceClient.a(intent);
                }
            }
        } catch (Throwable th) {
            // Any Throwable, including checked exceptions, leaves unchanged through rethrow$, so
            // this override needs no throws clause.
            throw rethrow$(th);
        }
    }

    @Override // m1.g_2
    public final void e(D1.a_2 connection) {
        Intrinsics.checkNotNullParameter(connection, "connection");
    }

    @Override // m1.g_2
    public final void f(D1.a_2 connection) throws Exception {
        Intrinsics.checkNotNullParameter(connection, "connection");
        // Every trigger name is collected and the SELECT is closed before any DROP runs, so no
        // schema change happens while that statement is still open.
        List triggerNames = CollectionsKt.createListBuilder();
        D1.c_2 statement = connection.O("SELECT name FROM sqlite_master WHERE type = 'trigger'");
        try {
            while (statement.G()) {
                triggerNames.add(statement.k(0));
            }
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                AutoCloseableKt.closeFinally(statement, th);
            }
        }
        statement.close();
        ListIterator listIterator = CollectionsKt.build(triggerNames).listIterator(0);
        while (true) {
            if (!listIterator.hasNext()) {
                return;
            }
            String triggerName = (String) listIterator.next();
            // The prefix match is case-sensitive. A trigger named
            // room_fts_content_sync_notes_BEFORE_UPDATE is dropped, while one named audit_log is
            // kept.
            if (StringsKt.startsWith(triggerName, "room_fts_content_sync_", false)) {
                // The name is appended unquoted, exactly as read from sqlite_master.
                q2.a_2.L(connection, "DROP TRIGGER IF EXISTS ".concat(triggerName));
            }
        }
    }

    @Override // m1.g_2
    public final h0_2 g(D1.a_2 connection) throws Exception {
        Intrinsics.checkNotNullParameter(connection, "connection");
        LinkedHashMap sampleColumns = new LinkedHashMap();
        // The boolean in each entry is true exactly for the columns declared NOT NULL in a, and
        // only id has 1 in the fourth argument. Keep these entries in step with the CREATE TABLE
        // text.
        sampleColumns.put("id", new B1.g_2("id", "INTEGER", true, 1, null, 1));
        sampleColumns.put("timestamp", new B1.g_2("timestamp", "INTEGER", true, 0, null, 1));
        sampleColumns.put("ssid", new B1.g_2("ssid", "TEXT", false, 0, null, 1));
        sampleColumns.put("bssid", new B1.g_2("bssid", "TEXT", false, 0, null, 1));
        sampleColumns.put("rssi", new B1.g_2("rssi", "INTEGER", false, 0, null, 1));
        sampleColumns.put("txLinkSpeedMbps", new B1.g_2("txLinkSpeedMbps", "INTEGER", false, 0, null, 1));
        sampleColumns.put("rxLinkSpeedMbps", new B1.g_2("rxLinkSpeedMbps", "INTEGER", false, 0, null, 1));
        sampleColumns.put("frequencyMhz", new B1.g_2("frequencyMhz", "INTEGER", false, 0, null, 1));
        sampleColumns.put("rxBytes", new B1.g_2("rxBytes", "INTEGER", true, 0, null, 1));
        sampleColumns.put("txBytes", new B1.g_2("txBytes", "INTEGER", true, 0, null, 1));
        sampleColumns.put("intervalMs", new B1.g_2("intervalMs", "INTEGER", true, 0, null, 1));
        sampleColumns.put("latencyMs", new B1.g_2("latencyMs", "INTEGER", false, 0, null, 1));
        sampleColumns.put("gatewayLatencyMs", new B1.g_2("gatewayLatencyMs", "INTEGER", false, 0, null, 1));
        sampleColumns.put("state", new B1.g_2("state", "TEXT", true, 0, null, 1));
        LinkedHashSet sampleForeignKeys = new LinkedHashSet();
        LinkedHashSet sampleIndices = new LinkedHashSet();
        sampleIndices.add(new B1.i_2("index_samples_timestamp", false, CollectionsKt.listOf("timestamp"), CollectionsKt.listOf("ASC")));
        B1.j_2 sampleTableInfo = new B1.j_2("samples", sampleColumns, sampleForeignKeys, sampleIndices);
        // The live layout is read from the connection and compared against the expected one built
        // above.
        B1.j_2 existingSampleTableInfo = app.wifi.ui.WifiUiKt.readTableInfo(connection, "samples");
        if (!sampleTableInfo.equals(existingSampleTableInfo)) {
            // A mismatch returns a false result whose message names the table and entity and shows
            // Expected before Found. The outages and speed_tests tables are then never checked.
            return new h0_2("samples(fr.vallat.wifimonitor.data.SampleEntity).\n Expected:\n" + sampleTableInfo + "\n Found:\n" + existingSampleTableInfo, false);
        }
        LinkedHashMap outageColumns = new LinkedHashMap();
        outageColumns.put("id", new B1.g_2("id", "INTEGER", true, 1, null, 1));
        outageColumns.put("startedAt", new B1.g_2("startedAt", "INTEGER", true, 0, null, 1));
        outageColumns.put("endedAt", new B1.g_2("endedAt", "INTEGER", false, 0, null, 1));
        outageColumns.put("kind", new B1.g_2("kind", "TEXT", true, 0, null, 1));
        outageColumns.put("ssid", new B1.g_2("ssid", "TEXT", false, 0, null, 1));
        outageColumns.put("detail", new B1.g_2("detail", "TEXT", false, 0, null, 1));
        LinkedHashSet outageForeignKeys = new LinkedHashSet();
        LinkedHashSet outageIndices = new LinkedHashSet();
        outageIndices.add(new B1.i_2("index_outages_startedAt", false, CollectionsKt.listOf("startedAt"), CollectionsKt.listOf("ASC")));
        B1.j_2 outageTableInfo = new B1.j_2("outages", outageColumns, outageForeignKeys, outageIndices);
        B1.j_2 existingOutageTableInfo = app.wifi.ui.WifiUiKt.readTableInfo(connection, "outages");
        if (!outageTableInfo.equals(existingOutageTableInfo)) {
            return new h0_2("outages(fr.vallat.wifimonitor.data.OutageEntity).\n Expected:\n" + outageTableInfo + "\n Found:\n" + existingOutageTableInfo, false);
        }
        LinkedHashMap speedTestColumns = new LinkedHashMap();
        speedTestColumns.put("id", new B1.g_2("id", "INTEGER", true, 1, null, 1));
        speedTestColumns.put("timestamp", new B1.g_2("timestamp", "INTEGER", true, 0, null, 1));
        speedTestColumns.put("scope", new B1.g_2("scope", "TEXT", true, 0, null, 1));
        speedTestColumns.put("target", new B1.g_2("target", "TEXT", true, 0, null, 1));
        speedTestColumns.put("downloadBps", new B1.g_2("downloadBps", "REAL", false, 0, null, 1));
        speedTestColumns.put("uploadBps", new B1.g_2("uploadBps", "REAL", false, 0, null, 1));
        speedTestColumns.put("latencyMs", new B1.g_2("latencyMs", "REAL", false, 0, null, 1));
        speedTestColumns.put("jitterMs", new B1.g_2("jitterMs", "REAL", false, 0, null, 1));
        speedTestColumns.put("lossPct", new B1.g_2("lossPct", "REAL", false, 0, null, 1));
        speedTestColumns.put("ssid", new B1.g_2("ssid", "TEXT", false, 0, null, 1));
        speedTestColumns.put("bssid", new B1.g_2("bssid", "TEXT", false, 0, null, 1));
        speedTestColumns.put("rssi", new B1.g_2("rssi", "INTEGER", false, 0, null, 1));
        speedTestColumns.put("txLinkSpeedMbps", new B1.g_2("txLinkSpeedMbps", "INTEGER", false, 0, null, 1));
        speedTestColumns.put("error", new B1.g_2("error", "TEXT", false, 0, null, 1));
        LinkedHashSet speedTestForeignKeys = new LinkedHashSet();
        LinkedHashSet speedTestIndices = new LinkedHashSet();
        speedTestIndices.add(new B1.i_2("index_speed_tests_timestamp", false, CollectionsKt.listOf("timestamp"), CollectionsKt.listOf("ASC")));
        B1.j_2 speedTestTableInfo = new B1.j_2("speed_tests", speedTestColumns, speedTestForeignKeys, speedTestIndices);
        B1.j_2 existingSpeedTestTableInfo = app.wifi.ui.WifiUiKt.readTableInfo(connection, "speed_tests");
        if (!speedTestTableInfo.equals(existingSpeedTestTableInfo)) {
            return new h0_2("speed_tests(fr.vallat.wifimonitor.data.SpeedTestEntity).\n Expected:\n" + speedTestTableInfo + "\n Found:\n" + existingSpeedTestTableInfo, false);
        }
        // Reached only when all three tables matched. The result carries a null message and true.
        return new h0_2((String) null, true);
    }

    /**
     * The cast to the type variable T is unchecked under erasure, so the original Throwable is
     * thrown as is. Callers see a RuntimeException return type, but nothing is ever returned.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

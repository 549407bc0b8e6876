/*
 * Holds the outage and sample queries as Function1 blocks for Room's database helpers, with kind
 * picking the SQL when invoke runs. Each case prepares one statement, supplies since, runs it and
 * closes it in finally, so the statement is released on both return and exception. Kinds 0, 1 and
 * 3 return the changed-row count as Integer, kind 2 and the default return time-ordered entity
 * lists, and kind 4 returns one WindowStats or null.
 */
package app.storage;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import app.wifi.ui.WifiUiKt;
import java.util.ArrayList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import q2.a_2;

/**
 * Runs one statement on the SQLiteConnection passed to invoke, chosen by kind; since is bound as
 * parameter 1 in every case, so its meaning depends on the SQL.
 */
public final class MonitoringQuery implements Function1 {
    /**
     * 0 deletes old closed outages, 1 closes open outages, 2 lists outages, 3 deletes old samples,
     * 4 aggregates samples, any other value lists samples.
     */
    public final int kind;
    /**
     * A strict cutoff for kinds 0 and 3, an inclusive lower bound for kinds 2, 4 and the default,
     * and the endedAt value written by kind 1.
     */
    public final long since;

    public MonitoringQuery(long since, int kind) {
        this.kind = kind;
        this.since = since;
    }

    @Override
    public final Object invoke(Object connectionObject) {
        int kind = this.kind;
        long since = this.since;
        switch (kind) {
            case 0: {
                SQLiteConnection connection = (SQLiteConnection) connectionObject;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                // Rows with endedAt NULL are never deleted, so an open outage survives any cutoff;
                // with since 1000, a closed outage started at 999 goes and one started at 1000
                // stays.
                SQLiteStatement statement = connection.O("DELETE FROM outages WHERE startedAt < ? AND endedAt IS NOT NULL");
                try {
                    statement.e(since, 1);
                    statement.G();
                    return Integer.valueOf(WifiUiKt.countChanges(connection));
                } finally {
                    statement.close();
                }
            }
            case 1: {
                SQLiteConnection connection = (SQLiteConnection) connectionObject;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                // Every row with endedAt NULL gets endedAt = since and a fixed detail text,
                // replacing any detail it had; closed rows are left alone.
                SQLiteStatement statement = connection.O("UPDATE outages SET endedAt = ?, detail = 'Fin estimée (service interrompu)' WHERE endedAt IS NULL");
                try {
                    statement.e(since, 1);
                    statement.G();
                    return Integer.valueOf(WifiUiKt.countChanges(connection));
                } finally {
                    statement.close();
                }
            }
            case 2: {
                SQLiteConnection connection = (SQLiteConnection) connectionObject;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                // The bound is checked on startedAt only, so an outage that began earlier but is
                // still open is left out.
                SQLiteStatement statement = connection.O("SELECT * FROM outages WHERE startedAt >= ? ORDER BY startedAt ASC");
                try {
                    statement.e(since, 1);
                    // Column positions are found by name once, before the row loop, so the mapping
                    // does not depend on column order under SELECT *.
                    int idIndex = a_2.T(statement, "id");
                    int startedAtIndex = a_2.T(statement, "startedAt");
                    int endedAtIndex = a_2.T(statement, "endedAt");
                    int kindIndex = a_2.T(statement, "kind");
                    int ssidIndex = a_2.T(statement, "ssid");
                    int detailIndex = a_2.T(statement, "detail");
                    ArrayList outages = new ArrayList();
                    while (statement.G()) {
                        // Arguments follow the OutageEntity constructor order; endedAt, ssid and
                        // detail pass a guard that yields null, while id, startedAt and kind are
                        // read unguarded.
                        outages.add(new OutageEntity(statement.m(idIndex), statement.m(startedAtIndex), statement.w(endedAtIndex) ? null : Long.valueOf(statement.m(endedAtIndex)), statement.k(kindIndex), statement.w(ssidIndex) ? null : statement.k(ssidIndex), statement.w(detailIndex) ? null : statement.k(detailIndex)));
                    }
                    return outages;
                } finally {
                    statement.close();
                }
            }
            case 3: {
                SQLiteConnection connection = (SQLiteConnection) connectionObject;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                // Samples are deleted on timestamp alone, with no open or closed test.
                SQLiteStatement statement = connection.O("DELETE FROM samples WHERE timestamp < ?");
                try {
                    statement.e(since, 1);
                    statement.G();
                    return Integer.valueOf(WifiUiKt.countChanges(connection));
                } finally {
                    statement.close();
                }
            }
            case 4: {
                SQLiteConnection connection = (SQLiteConnection) connectionObject;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                // Peak rates turn bytes per interval into bits per second, ×8 for bits and ×1000
                // for milliseconds: 125000 bytes over 1000 ms gives 125000 × 8000.0 / 1000 =
                // 1000000. The intervalMs > 0 test gives 0 instead of dividing by zero, and IFNULL
                // turns an empty window's sums into 0.
                SQLiteStatement statement = connection.O("\n        SELECT COUNT(*) AS totalCount,\n               SUM(CASE WHEN state = 'ONLINE' THEN 1 ELSE 0 END) AS onlineCount,\n               IFNULL(SUM(rxBytes), 0) AS rxBytes,\n               IFNULL(SUM(txBytes), 0) AS txBytes,\n               IFNULL(SUM(intervalMs), 0) AS intervalMs,\n               AVG(rssi) AS avgRssi,\n               MIN(rssi) AS minRssi,\n               AVG(latencyMs) AS avgLatencyMs,\n               MAX(CASE WHEN intervalMs > 0 THEN rxBytes * 8000.0 / intervalMs ELSE 0 END) AS peakRxBps,\n               MAX(CASE WHEN intervalMs > 0 THEN txBytes * 8000.0 / intervalMs ELSE 0 END) AS peakTxBps\n        FROM samples\n        WHERE timestamp >= ?\n        ");
                try {
                    statement.e(since, 1);
                    // An aggregate without GROUP BY gives one row even when no sample matches,
                    // with totalCount 0.
                    if (!statement.G()) {
                        return null;
                    }
                    // Columns are read by position 0 to 9 in the select list's order, not by
                    // alias, so reordering that list shifts every field; counts and minRssi are
                    // narrowed with an int cast.
                    return new WindowStats((int) statement.m(0), (int) statement.m(1), statement.m(2), statement.m(3), statement.m(4), statement.w(5) ? null : Double.valueOf(statement.I(5)), statement.w(6) ? null : Integer.valueOf((int) statement.m(6)), statement.w(7) ? null : Double.valueOf(statement.I(7)), statement.w(8) ? null : Double.valueOf(statement.I(8)), statement.w(9) ? null : Double.valueOf(statement.I(9)));
                } finally {
                    statement.close();
                }
            }
            default: {
                SQLiteConnection connection = (SQLiteConnection) connectionObject;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                // Any kind other than 0 to 4 lists samples at or after since, oldest first.
                SQLiteStatement statement = connection.O("SELECT * FROM samples WHERE timestamp >= ? ORDER BY timestamp ASC");
                try {
                    statement.e(since, 1);
                    int idIndex = a_2.T(statement, "id");
                    int timestampIndex = a_2.T(statement, "timestamp");
                    int ssidIndex = a_2.T(statement, "ssid");
                    int bssidIndex = a_2.T(statement, "bssid");
                    int rssiIndex = a_2.T(statement, "rssi");
                    int txLinkSpeedIndex = a_2.T(statement, "txLinkSpeedMbps");
                    int rxLinkSpeedIndex = a_2.T(statement, "rxLinkSpeedMbps");
                    int frequencyIndex = a_2.T(statement, "frequencyMhz");
                    int rxBytesIndex = a_2.T(statement, "rxBytes");
                    int txBytesIndex = a_2.T(statement, "txBytes");
                    int intervalIndex = a_2.T(statement, "intervalMs");
                    int latencyIndex = a_2.T(statement, "latencyMs");
                    int gatewayLatencyIndex = a_2.T(statement, "gatewayLatencyMs");
                    int stateIndex = a_2.T(statement, "state");
                    ArrayList samples = new ArrayList();
                    while (statement.G()) {
                        // Arguments follow the SampleEntity constructor order; rxBytes, txBytes,
                        // intervalMs and state are read unguarded.
                        samples.add(new SampleEntity(statement.m(idIndex), statement.m(timestampIndex), statement.w(ssidIndex) ? null : statement.k(ssidIndex), statement.w(bssidIndex) ? null : statement.k(bssidIndex), statement.w(rssiIndex) ? null : Integer.valueOf((int) statement.m(rssiIndex)), statement.w(txLinkSpeedIndex) ? null : Integer.valueOf((int) statement.m(txLinkSpeedIndex)), statement.w(rxLinkSpeedIndex) ? null : Integer.valueOf((int) statement.m(rxLinkSpeedIndex)), statement.w(frequencyIndex) ? null : Integer.valueOf((int) statement.m(frequencyIndex)), statement.m(rxBytesIndex), statement.m(txBytesIndex), statement.m(intervalIndex), statement.w(latencyIndex) ? null : Integer.valueOf((int) statement.m(latencyIndex)), statement.w(gatewayLatencyIndex) ? null : Integer.valueOf((int) statement.m(gatewayLatencyIndex)), statement.k(stateIndex)));
                    }
                    return samples;
                } finally {
                    statement.close();
                }
            }
        }
    }
}

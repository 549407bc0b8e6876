/*
 * Builds and runs a single-row INSERT into the outages, samples or speed_tests table, picked by
 * the tableKind given at construction. insertAndGetId chooses the SQL text for that kind, prepares
 * it on the caller's connection, lets bind copy the matching entity's fields into the
 * placeholders, runs it, and then asks last_insert_rowid() on the same connection. Both switches
 * key on the same tableKind, so the column list and the binding order stay paired. The static
 * execute helper does not use tableKind; it hands SQL to an executor and turns any result that is
 * not the suspension marker into Unit.
 */
package app.storage;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import app.wifi.ui.WifiUiKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jdk7.AutoCloseableKt;
import kotlin.jvm.internal.Intrinsics;
import w1.t_2;
import w1.w_2;

public final class EntityInserter {
    /**
     * 0 pairs outages with OutageEntity, 1 pairs samples with SampleEntity, and any other value
     * takes the speed_tests branch with SpeedTestEntity, in both insertAndGetId and bind; an
     * entity of another type fails at the cast in bind.
     */
    public final int tableKind;

    public EntityInserter(int tableKind) {
        this.tableKind = tableKind;
    }

    public static final Object execute(t_2 executor, String sql, Continuation continuation) {
        Object result = executor.a(sql, new w_2(1), continuation);
        // A suspending executor's COROUTINE_SUSPENDED marker has to go back unchanged so the
        // caller's coroutine is resumed later; a completed result is dropped and Unit returned
        // instead.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    // Returns the new row id, or -1 when no row was inserted.
    public final long insertAndGetId(SQLiteConnection connection, Object entity) {
        String sql;
        Intrinsics.checkNotNullParameter(connection, "connection");
        switch (this.tableKind) {
            case 0:
                // Position 1 feeds nullif(?, 0): an id of 0 becomes NULL, so SQLite assigns the
                // next rowid itself, while any other id, say 7, is stored as given and a clash
                // with an existing row aborts the insert with an error. The other two statements
                // treat id the same way.
                sql = "INSERT OR ABORT INTO `outages` (`id`,`startedAt`,`endedAt`,`kind`,`ssid`,`detail`) VALUES (nullif(?, 0),?,?,?,?,?)";
                break;
            case 1:
                sql = "INSERT OR ABORT INTO `samples` (`id`,`timestamp`,`ssid`,`bssid`,`rssi`,`txLinkSpeedMbps`,`rxLinkSpeedMbps`,`frequencyMhz`,`rxBytes`,`txBytes`,`intervalMs`,`latencyMs`,`gatewayLatencyMs`,`state`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?)";
                break;
            default:
                sql = "INSERT OR ABORT INTO `speed_tests` (`id`,`timestamp`,`scope`,`target`,`downloadBps`,`uploadBps`,`latencyMs`,`jitterMs`,`lossPct`,`ssid`,`bssid`,`rssi`,`txLinkSpeedMbps`,`error`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?)";
                break;
        }
        SQLiteStatement statement = connection.O(sql);
        try {
            // Every placeholder must be filled before the statement runs; bind's positions follow
            // the column list chosen above, so adding or moving a column means changing both
            // places together.
            bind(statement, entity);
            statement.G();
        } catch (Throwable throwable) {
            // On failure the throwable is rethrown while closeFinally closes the statement,
            // keeping a failure from close as a suppressed exception rather than hiding the
            // original; an OR ABORT constraint error leaves the method this way.
            try {
                throw throwable;
            } finally {
                AutoCloseableKt.closeFinally(statement, throwable);
            }
        }
        // Reached only on success; the insert statement is closed before the change check and the
        // rowid query.
        statement.close();
        // With zero changes, last_insert_rowid() would still report the rowid of an earlier insert
        // on this connection, so the method stops here instead of returning a stale id.
        if (WifiUiKt.countChanges(connection) == 0) {
            return -1L;
        }
        // last_insert_rowid() is kept per connection, so it must be asked on the connection that
        // did the insert and before anything else inserts on it; an auto-assigned row 42 yields
        // 42.
        SQLiteStatement rowIdStatement = connection.O("SELECT last_insert_rowid()");
        long rowId;
        try {
            rowIdStatement.G();
            rowId = rowIdStatement.m(0);
        } catch (Throwable throwable) {
            try {
                throw throwable;
            } finally {
                AutoCloseableKt.closeFinally(rowIdStatement, throwable);
            }
        }
        rowIdStatement.close();
        return rowId;
    }

    /**
     * Fills positions 1 upward in the column order of the INSERT chosen for the same tableKind.
     * Fields with no null check are set directly; each field the code checks for null goes either
     * to the d call or to the call used for its type, so every placeholder gets a value.
     */
    public final void bind(SQLiteStatement statement, Object entity) {
        switch (this.tableKind) {
            case 0: {
                // The cast runs before the null check on statement, so a wrong entity type throws
                // ClassCastException even when statement is null.
                OutageEntity outageEntity = (OutageEntity) entity;
                Intrinsics.checkNotNullParameter(statement, "statement");
                statement.e(outageEntity.id, 1);
                statement.e(outageEntity.startedAt, 2);
                Long endedAt = outageEntity.endedAt;
                if (endedAt == null) {
                    statement.d(3);
                } else {
                    statement.e(endedAt.longValue(), 3);
                }
                // kind has no null branch, unlike ssid and detail at positions 5 and 6.
                statement.j(outageEntity.kind, 4);
                String ssid = outageEntity.ssid;
                if (ssid == null) {
                    statement.d(5);
                } else {
                    statement.j(ssid, 5);
                }
                String detail = outageEntity.detail;
                if (detail == null) {
                    statement.d(6);
                } else {
                    statement.j(detail, 6);
                }
                return;
            }
            case 1: {
                SampleEntity sampleEntity = (SampleEntity) entity;
                Intrinsics.checkNotNullParameter(statement, "statement");
                // Fourteen positions in the order of the samples column list; each Integer is
                // unboxed with intValue only after its null check.
                statement.e(sampleEntity.id, 1);
                statement.e(sampleEntity.timestamp, 2);
                String ssid = sampleEntity.ssid;
                if (ssid == null) {
                    statement.d(3);
                } else {
                    statement.j(ssid, 3);
                }
                String bssid = sampleEntity.bssid;
                if (bssid == null) {
                    statement.d(4);
                } else {
                    statement.j(bssid, 4);
                }
                Integer rssi = sampleEntity.rssi;
                if (rssi == null) {
                    statement.d(5);
                } else {
                    statement.e(rssi.intValue(), 5);
                }
                Integer txLinkSpeed = sampleEntity.txLinkSpeedMbps;
                if (txLinkSpeed == null) {
                    statement.d(6);
                } else {
                    statement.e(txLinkSpeed.intValue(), 6);
                }
                Integer rxLinkSpeed = sampleEntity.rxLinkSpeedMbps;
                if (rxLinkSpeed == null) {
                    statement.d(7);
                } else {
                    statement.e(rxLinkSpeed.intValue(), 7);
                }
                Integer frequency = sampleEntity.frequencyMhz;
                if (frequency == null) {
                    statement.d(8);
                } else {
                    statement.e(frequency.intValue(), 8);
                }
                // rxBytes, txBytes and intervalMs, like state at 14, have no null branch.
                statement.e(sampleEntity.rxBytes, 9);
                statement.e(sampleEntity.txBytes, 10);
                statement.e(sampleEntity.intervalMs, 11);
                Integer latency = sampleEntity.latencyMs;
                if (latency == null) {
                    statement.d(12);
                } else {
                    statement.e(latency.intValue(), 12);
                }
                Integer gatewayLatency = sampleEntity.gatewayLatencyMs;
                if (gatewayLatency == null) {
                    statement.d(13);
                } else {
                    statement.e(gatewayLatency.intValue(), 13);
                }
                statement.j(sampleEntity.state, 14);
                return;
            }
            default: {
                SpeedTestEntity speedTestEntity = (SpeedTestEntity) entity;
                Intrinsics.checkNotNullParameter(statement, "statement");
                // scope and target at 3 and 4 have no null branch; the rates, latency, jitter and
                // loss are Double fields sent to their own typed call, while rssi and
                // txLinkSpeedMbps use the same call as the integer fields.
                statement.e(speedTestEntity.id, 1);
                statement.e(speedTestEntity.timestamp, 2);
                statement.j(speedTestEntity.scope, 3);
                statement.j(speedTestEntity.target, 4);
                Double download = speedTestEntity.downloadBps;
                if (download == null) {
                    statement.d(5);
                } else {
                    statement.a(download.doubleValue(), 5);
                }
                Double upload = speedTestEntity.uploadBps;
                if (upload == null) {
                    statement.d(6);
                } else {
                    statement.a(upload.doubleValue(), 6);
                }
                Double latency = speedTestEntity.latencyMs;
                if (latency == null) {
                    statement.d(7);
                } else {
                    statement.a(latency.doubleValue(), 7);
                }
                Double jitter = speedTestEntity.jitterMs;
                if (jitter == null) {
                    statement.d(8);
                } else {
                    statement.a(jitter.doubleValue(), 8);
                }
                Double loss = speedTestEntity.lossPct;
                if (loss == null) {
                    statement.d(9);
                } else {
                    statement.a(loss.doubleValue(), 9);
                }
                String ssid = speedTestEntity.ssid;
                if (ssid == null) {
                    statement.d(10);
                } else {
                    statement.j(ssid, 10);
                }
                String bssid = speedTestEntity.bssid;
                if (bssid == null) {
                    statement.d(11);
                } else {
                    statement.j(bssid, 11);
                }
                Integer rssi = speedTestEntity.rssi;
                if (rssi == null) {
                    statement.d(12);
                } else {
                    statement.e(rssi.intValue(), 12);
                }
                Integer txLinkSpeed = speedTestEntity.txLinkSpeedMbps;
                if (txLinkSpeed == null) {
                    statement.d(13);
                } else {
                    statement.e(txLinkSpeed.intValue(), 13);
                }
                String error = speedTestEntity.error;
                if (error == null) {
                    statement.d(14);
                } else {
                    statement.j(error, 14);
                }
                return;
            }
        }
    }
}

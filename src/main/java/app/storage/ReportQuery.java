/*
 * Packs unrelated one-argument blocks into one Function1, chosen by kind. Kinds 0 to 4 run SQL on
 * a connection: they delete every outage, sample or speed test, or read speed tests either newest
 * 30 first or all oldest first, closing the statement in finally. Kinds 5 to 28 map a single
 * value: floats, times and integers become label text, an entity gives its id, a random int is
 * drawn, or the argument is only checked. The default answers whether the value is null. Each case
 * casts its argument to the type it expects, so a mismatch throws ClassCastException.
 */
package app.storage;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import format.ValueFormatter;
import java.util.ArrayList;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.random.Random;
import q2.a_2;

public final class ReportQuery implements Function1 {
    /**
     * Fixed per instance; values 0 to 28 have their own case and any other value takes the null
     * test.
     */
    public final int kind;

    public ReportQuery(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        // Shared return value for the cases that produce no data.
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                SQLiteConnection connection = (SQLiteConnection) value;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                // No WHERE clause, so open outages are removed too, unlike the age-based delete in
                // MonitoringQuery.
                SQLiteStatement statement = connection.O("DELETE FROM outages");
                try {
                    // The statement runs once and is closed in finally whether or not it throws;
                    // Unit is returned only after the close.
                    statement.G();
                } finally {
                    statement.close();
                }
                return unit;
            }
            case 1: {
                SQLiteConnection connection = (SQLiteConnection) value;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                SQLiteStatement statement = connection.O("DELETE FROM samples");
                try {
                    statement.G();
                } finally {
                    statement.close();
                }
                return unit;
            }
            case 2: {
                SQLiteConnection connection = (SQLiteConnection) value;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                // LIMIT is a parameter, and 30 is supplied below, so the result holds the 30
                // latest speed tests newest first, or fewer if the table is shorter.
                SQLiteStatement statement = connection.O("SELECT * FROM speed_tests ORDER BY timestamp DESC LIMIT ?");
                try {
                    statement.e(30, 1);
                    int idIndex = a_2.T(statement, "id");
                    int timestampIndex = a_2.T(statement, "timestamp");
                    int scopeIndex = a_2.T(statement, "scope");
                    int targetIndex = a_2.T(statement, "target");
                    int downloadIndex = a_2.T(statement, "downloadBps");
                    int uploadIndex = a_2.T(statement, "uploadBps");
                    int latencyIndex = a_2.T(statement, "latencyMs");
                    int jitterIndex = a_2.T(statement, "jitterMs");
                    int lossIndex = a_2.T(statement, "lossPct");
                    int ssidIndex = a_2.T(statement, "ssid");
                    int bssidIndex = a_2.T(statement, "bssid");
                    int rssiIndex = a_2.T(statement, "rssi");
                    int txLinkSpeedIndex = a_2.T(statement, "txLinkSpeedMbps");
                    int errorIndex = a_2.T(statement, "error");
                    ArrayList speedTests = new ArrayList();
                    while (statement.G()) {
                        // Arguments follow the SpeedTestEntity constructor order; scope and target
                        // are read unguarded, the other nullable columns through the guard, and
                        // rssi and txLinkSpeedMbps are narrowed to int.
                        speedTests.add(new SpeedTestEntity(statement.m(idIndex), statement.m(timestampIndex), statement.k(scopeIndex), statement.k(targetIndex), statement.w(downloadIndex) ? null : Double.valueOf(statement.I(downloadIndex)), statement.w(uploadIndex) ? null : Double.valueOf(statement.I(uploadIndex)), statement.w(latencyIndex) ? null : Double.valueOf(statement.I(latencyIndex)), statement.w(jitterIndex) ? null : Double.valueOf(statement.I(jitterIndex)), statement.w(lossIndex) ? null : Double.valueOf(statement.I(lossIndex)), statement.w(ssidIndex) ? null : statement.k(ssidIndex), statement.w(bssidIndex) ? null : statement.k(bssidIndex), statement.w(rssiIndex) ? null : Integer.valueOf((int) statement.m(rssiIndex)), statement.w(txLinkSpeedIndex) ? null : Integer.valueOf((int) statement.m(txLinkSpeedIndex)), statement.w(errorIndex) ? null : statement.k(errorIndex)));
                    }
                    return speedTests;
                } finally {
                    statement.close();
                }
            }
            case 3: {
                SQLiteConnection connection = (SQLiteConnection) value;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                // No parameter and no limit: every speed test, oldest first, with the same row
                // mapping as kind 2.
                SQLiteStatement statement = connection.O("SELECT * FROM speed_tests ORDER BY timestamp ASC");
                try {
                    int idIndex = a_2.T(statement, "id");
                    int timestampIndex = a_2.T(statement, "timestamp");
                    int scopeIndex = a_2.T(statement, "scope");
                    int targetIndex = a_2.T(statement, "target");
                    int downloadIndex = a_2.T(statement, "downloadBps");
                    int uploadIndex = a_2.T(statement, "uploadBps");
                    int latencyIndex = a_2.T(statement, "latencyMs");
                    int jitterIndex = a_2.T(statement, "jitterMs");
                    int lossIndex = a_2.T(statement, "lossPct");
                    int ssidIndex = a_2.T(statement, "ssid");
                    int bssidIndex = a_2.T(statement, "bssid");
                    int rssiIndex = a_2.T(statement, "rssi");
                    int txLinkSpeedIndex = a_2.T(statement, "txLinkSpeedMbps");
                    int errorIndex = a_2.T(statement, "error");
                    ArrayList speedTests = new ArrayList();
                    while (statement.G()) {
                        speedTests.add(new SpeedTestEntity(statement.m(idIndex), statement.m(timestampIndex), statement.k(scopeIndex), statement.k(targetIndex), statement.w(downloadIndex) ? null : Double.valueOf(statement.I(downloadIndex)), statement.w(uploadIndex) ? null : Double.valueOf(statement.I(uploadIndex)), statement.w(latencyIndex) ? null : Double.valueOf(statement.I(latencyIndex)), statement.w(jitterIndex) ? null : Double.valueOf(statement.I(jitterIndex)), statement.w(lossIndex) ? null : Double.valueOf(statement.I(lossIndex)), statement.w(ssidIndex) ? null : statement.k(ssidIndex), statement.w(bssidIndex) ? null : statement.k(bssidIndex), statement.w(rssiIndex) ? null : Integer.valueOf((int) statement.m(rssiIndex)), statement.w(txLinkSpeedIndex) ? null : Integer.valueOf((int) statement.m(txLinkSpeedIndex)), statement.w(errorIndex) ? null : statement.k(errorIndex)));
                    }
                    return speedTests;
                } finally {
                    statement.close();
                }
            }
            case 4: {
                SQLiteConnection connection = (SQLiteConnection) value;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                // No WHERE clause: every speed test row is removed.
                SQLiteStatement statement = connection.O("DELETE FROM speed_tests");
                try {
                    statement.G();
                } finally {
                    statement.close();
                }
                return unit;
            }
            case 5:
                // Only rejects a null Map; its contents are ignored and Unit is returned.
                Intrinsics.checkNotNullParameter((Map) value, "it");
                return unit;
            case 6:
                // The int cast truncates toward zero before printing: 3.9f gives "3", -2.7f gives
                // "-2", and NaN gives "0".
                return String.valueOf((int) ((Float) value).floatValue());
            case 7: {
                long time = ((Long) value).longValue();
                // Kinds 9, 12, 14, 16 and 18 repeat this time mapping unchanged.
                return ValueFormatter.formatTime(time);
            }
            case 8: {
                float bitrate = ((Float) value).floatValue();
                // The float is widened to double before formatting; case 17 is the same. The live
                // traffic chart's values are bit rates, so the label carries the rate's unit.
                return ValueFormatter.instance.formatBitrate(Double.valueOf((double) bitrate));
            }
            case 9: {
                long time = ((Long) value).longValue();
                return ValueFormatter.formatTime(time);
            }
            case 10: {
                OutageEntity outageEntity = (OutageEntity) value;
                Intrinsics.checkNotNullParameter(outageEntity, "it");
                // Returns the outage id boxed as Long, the same form kind 27 gives for a speed
                // test.
                return Long.valueOf(outageEntity.id);
            }
            case 11:
                // Same truncating float label as kind 6, as are kinds 13 and 15.
                return String.valueOf((int) ((Float) value).floatValue());
            case 12: {
                long time = ((Long) value).longValue();
                return ValueFormatter.formatTime(time);
            }
            case 13:
                return String.valueOf((int) ((Float) value).floatValue());
            case 14: {
                long time = ((Long) value).longValue();
                return ValueFormatter.formatTime(time);
            }
            case 15:
                return String.valueOf((int) ((Float) value).floatValue());
            case 16: {
                long time = ((Long) value).longValue();
                return ValueFormatter.formatTime(time);
            }
            case 17: {
                float bitrate = ((Float) value).floatValue();
                // The history's throughput chart: bit rates, as case 8.
                return ValueFormatter.instance.formatBitrate(Double.valueOf((double) bitrate));
            }
            case 18: {
                long time = ((Long) value).longValue();
                return ValueFormatter.formatTime(time);
            }
            case 19:
                // Appends a unit suffix with no conversion, so 45 gives "45 s"; kinds 21 to 26 do
                // the same with their own suffixes.
                return ((Integer) value).intValue() + " s";
            case 20: {
                int days = ((Integer) value).intValue();
                // Only exactly 1 takes the singular: 1 gives "1 jour", while 0 and 2 give "0
                // jours" and "2 jours".
                return days == 1 ? "1 jour" : days + " jours";
            }
            case 21:
                return ((Integer) value).intValue() + " s";
            case 22:
                return ((Integer) value).intValue() + " ms";
            case 23:
                return ((Integer) value).intValue() + " essai(s)";
            case 24:
                return ((Integer) value).intValue() + " s";
            case 25:
                return ((Integer) value).intValue() + " flux";
            case 26:
                return ((Integer) value).intValue() + " mesures";
            case 27: {
                SpeedTestEntity speedTestEntity = (SpeedTestEntity) value;
                Intrinsics.checkNotNullParameter(speedTestEntity, "it");
                return Long.valueOf(speedTestEntity.id);
            }
            case 28:
                // The argument is only checked for null; its value does not affect the number.
                Intrinsics.checkNotNullParameter(value, "it");
                // random value of at least 65536
                return Integer.valueOf(Random.Default.nextInt(2147418112) + 65536);
            default:
                // A kind outside 0 to 28 ends here with no cast: a null argument gives true,
                // anything else false.
                return Boolean.valueOf(value == null);
        }
    }
}

/*
 * Runs one grouped SQL query over the samples table and turns each result row into a SampleBucket,
 * returned as a list in ascending bucket order. The statement is opened on the given connection
 * and closed in a finally block, so it is released even if reading a row throws.
 */
package app.storage;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SampleBucketQuery implements Function1 {
    public final long $bucketMs;
    public final long $sinceMs;

    public SampleBucketQuery(long bucketMs, long sinceMs) {
        this.$bucketMs = bucketMs;
        this.$sinceMs = sinceMs;
    }

    // Aggregates the samples taken since $sinceMs into buckets of $bucketMs milliseconds.
    @Override
    public final Object invoke(Object connectionObject) {
        long bucketMs = this.$bucketMs;
        long sinceMs = this.$sinceMs;
        D1.a_2 connection = (D1.a_2) connectionObject;
        Intrinsics.checkNotNullParameter(connection, "_connection");
        // Integer division by the width followed by multiplying back rounds each timestamp down to
        // its bucket. The three placeholders are the divisor, the multiplier and the lower
        // timestamp bound. A width of 0 makes SQLite's division return NULL, which puts every row
        // into a single group.
        D1.c_2 statement = connection.O("\n        SELECT (timestamp / ?) * ? AS bucketStart,\n               AVG(rssi) AS avgRssi,\n               MIN(rssi) AS minRssi,\n               IFNULL(SUM(rxBytes), 0) AS rxBytes,\n               IFNULL(SUM(txBytes), 0) AS txBytes,\n               IFNULL(SUM(intervalMs), 0) AS intervalMs,\n               AVG(latencyMs) AS avgLatencyMs,\n               MAX(latencyMs) AS maxLatencyMs,\n               SUM(CASE WHEN state = 'ONLINE' THEN 1 ELSE 0 END) AS onlineCount,\n               COUNT(*) AS totalCount\n        FROM samples\n        WHERE timestamp >= ?\n        GROUP BY bucketStart\n        ORDER BY bucketStart ASC\n        ");
        try {
            statement.e(bucketMs, 1);
            statement.e(bucketMs, 2);
            statement.e(sinceMs, 3);
            ArrayList buckets = new ArrayList();
            // Columns are read by position 0 to 9, so reordering the SELECT list breaks this
            // mapping, while renaming an alias does not.
            while (statement.G()) {
                long bucketStart = statement.m(0);
                Double avgRssi = statement.w(1) ? null : Double.valueOf(statement.I(1));
                // MIN and MAX results are narrowed from long to int, so a value outside the int
                // range would wrap.
                Integer minRssi = statement.w(2) ? null : Integer.valueOf((int) statement.m(2));
                long rxBytes = statement.m(3);
                long txBytes = statement.m(4);
                long intervalMs = statement.m(5);
                Double avgLatencyMs = statement.w(6) ? null : Double.valueOf(statement.I(6));
                Integer maxLatencyMs = statement.w(7) ? null : Integer.valueOf((int) statement.m(7));
                int onlineCount = (int) statement.m(8);
                buckets.add(new SampleBucket(bucketStart, avgRssi, minRssi, rxBytes, txBytes, intervalMs, avgLatencyMs, maxLatencyMs, onlineCount, (int) statement.m(9)));
            }
            return buckets;
        } finally {
            statement.close();
        }
    }
}

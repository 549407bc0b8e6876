/*
 * Data access for sample rows. Inserts go through one EntityInserter built at construction, and
 * one-shot reads and deletes run through Room's DBUtil.performSuspending. The two observable
 * queries come from FlowUtil.createFlow over the samples table. Writes pass isReadOnly false and
 * run in a transaction, while reads pass isReadOnly true and run without one.
 */
package app.storage;

import androidx.room.coroutines.FlowUtil;
import androidx.room.util.DBUtil;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import w1.y_2;

public final class OutageTracker implements SampleDao {
    public final EntityInserter buffer;
    public final y_2 source;

    public OutageTracker(y_2 source) {
        this.source = source;
        // Created once here and reused by every insert call on this tracker.
        this.buffer = new EntityInserter(1);
    }

    @Override
    public Object insert(SampleEntity sample, Continuation<? super Long> continuation) {
        return DBUtil.performSuspending(this.source, false, true, connection -> this.buffer.insertAndGetId(connection, sample), continuation);
    }

    @Override
    public Object deleteOlderThan(long cutoff, Continuation<? super Integer> continuation) {
        return DBUtil.performSuspending(this.source, false, true, new MonitoringQuery(cutoff, 3), continuation);
    }

    @Override
    public Object getSince(long since, Continuation<? super List<SampleEntity>> continuation) {
        return DBUtil.performSuspending(this.source, true, false, new MonitoringQuery(since, 5), continuation);
    }

    @Override
    public Object clearAll(Continuation<? super Unit> continuation) {
        return DBUtil.performSuspending(this.source, false, true, new ReportQuery(1), continuation);
    }

    @Override
    public Flow<List<SampleBucket>> buckets(long bucketMs, long sinceMs) {
        // The flow re-runs the query whenever Room reports a change to the samples table, so each
        // emission is a freshly built list of buckets.
        return FlowUtil.createFlow(this.source, false, new String[]{"samples"}, new SampleBucketQuery(bucketMs, sinceMs));
    }

    @Override
    public Flow<WindowStats> windowStats(long since) {
        return FlowUtil.createFlow(this.source, false, new String[]{"samples"}, new MonitoringQuery(since, 4));
    }
}

/*
 * Data access for speed test rows over the speed_tests table. insert uses the EntityInserter built
 * at construction, the one-shot read and the clear run through DBUtil.performSuspending, and
 * observeRecent returns a FlowUtil flow.
 */
package app.storage;

import androidx.room.coroutines.FlowUtil;
import androidx.room.util.DBUtil;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import w1.y_2;

public final class SpeedTestTracker implements SpeedTestDao {
    public final EntityInserter buffer;
    public final y_2 source;

    public SpeedTestTracker(y_2 source) {
        this.source = source;
        this.buffer = new EntityInserter(2);
    }

    @Override
    public Object insert(SpeedTestEntity test, Continuation<? super Long> continuation) {
        // Runs writable and inside a transaction; the continuation receives the Long id produced
        // by insertAndGetId.
        return DBUtil.performSuspending(this.source, false, true, connection -> this.buffer.insertAndGetId(connection, test), continuation);
    }

    @Override
    public Flow<List<SpeedTestEntity>> observeRecent() {
        // Re-queried whenever Room reports a change to speed_tests, such as an insert or a
        // clearAll made through this tracker.
        return FlowUtil.createFlow(this.source, false, new String[]{"speed_tests"}, new ReportQuery(2));
    }

    @Override
    public Object getAll(Continuation<? super List<SpeedTestEntity>> continuation) {
        return DBUtil.performSuspending(this.source, true, false, new ReportQuery(3), continuation);
    }

    @Override
    public Object clearAll(Continuation<? super Unit> continuation) {
        return DBUtil.performSuspending(this.source, false, true, new ReportQuery(4), continuation);
    }
}

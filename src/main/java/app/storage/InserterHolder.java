/*
 * Implements the outage DAO by handing each operation to Room's DBUtil.performSuspending, or to
 * FlowUtil.createFlow for the observed list, with a block that runs SQL on a connection. Writes
 * pass isReadOnly false and inTransaction true; getSince reads without a transaction.
 */
package app.storage;

import androidx.room.coroutines.FlowUtil;
import androidx.room.util.DBUtil;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import w1.y_2;

public final class InserterHolder implements OutageDao {
    public final y_2 database;
    public final EntityInserter inserter;

    public InserterHolder(y_2 database) {
        this.database = database;
        // Kind 0 pairs the outages INSERT with OutageEntity binding.
        this.inserter = new EntityInserter(0);
    }

    @Override
    public Object insert(OutageEntity outage, Continuation<? super Long> continuation) {
        // The block's long result reaches the caller boxed as Long.
        return DBUtil.performSuspending(this.database, false, true, connection -> this.inserter.insertAndGetId(connection, outage), continuation);
    }

    @Override
    public Object closeOutage(long endedAt, String detail, long id, Continuation<? super Unit> continuation) {
        return DBUtil.performSuspending(this.database, false, true, new OutageEndUpdate(endedAt, detail, id), continuation);
    }

    @Override
    public Object closeOpenEntries(long endedAt, Continuation<? super Integer> continuation) {
        return DBUtil.performSuspending(this.database, false, true, new MonitoringQuery(endedAt, 1), continuation);
    }

    @Override
    public Object deleteOlderThan(long cutoff, Continuation<? super Integer> continuation) {
        // Outages with no endedAt are kept however old they are.
        return DBUtil.performSuspending(this.database, false, true, new MonitoringQuery(cutoff, 0), continuation);
    }

    @Override
    public Object getSince(long since, Continuation<? super List<OutageEntity>> continuation) {
        return DBUtil.performSuspending(this.database, true, false, new MonitoringQuery(since, 2), continuation);
    }

    @Override
    public Flow<List<OutageEntity>> observeSince(long since) {
        // Runs the same kind 2 query as getSince, and runs it again whenever the outages table is
        // reported changed.
        return FlowUtil.createFlow(this.database, false, new String[]{"outages"}, new MonitoringQuery(since, 2));
    }

    @Override
    public Object clearAll(Continuation<? super Unit> continuation) {
        return DBUtil.performSuspending(this.database, false, true, new ReportQuery(0), continuation);
    }
}

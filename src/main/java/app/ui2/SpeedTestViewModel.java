/*
 * Shared view model for the speed test screen, backed by an `AppContainer`. `progress` reads the
 * measurer's state directly. `settings` shares the repository flow and starts from default
 * `AppSettings`. `history` re-runs a report query each time the `speed_tests` table is
 * invalidated. `startTest` launches a `SpeedTestRunner` on the IO dispatcher in the container
 * scope, unless a previous job is still active.
 */
package app.ui2;

import B2.n_2;

import app.storage.AppSettings;
import app.storage.SpeedTestDao;
import app.storage.ReportQuery;

import wifi.ui.AppContainer;

import app.wifi.AddressScope;

import speedtest.SpeedTestRunner;
import speedtest.WifiMeasurer;

import androidx.lifecycle.N_2;
import androidx.lifecycle.T_2;

import java.util.Arrays;
import kotlin.Pair;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

import w1.G_2;
import w1.Q_2;
import w1.y_2;

import y1.k_2;


public final class SpeedTestViewModel extends T_2 {

    public final AppContainer container;

    public final StateFlow progress;

    public final StateFlow settings;

    public final StateFlow history;

    public SpeedTestViewModel(AppContainer container) {
        super();
        Intrinsics.checkNotNullParameter(container, "container");
        this.container = container;
        this.progress = ((WifiMeasurer) container.speedLazy.getValue()).stateFlow;
        // Sharing keeps the upstream alive for 5000 ms after the last subscriber leaves, so a
        // short pause in collection does not restart it.
        this.settings = FlowKt.stateIn(container.getRepository().settingsFlow, N_2.i(this), SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), new AppSettings());
        SpeedTestDao dao = container.getDatabase().speedTestDao();
        dao.getClass();
        // Only this one table is observed, so changes to other tables do not refresh `history`.
        String[] tables = {"speed_tests"};
        ReportQuery query = new ReportQuery(2);
        y_2 database = ((app.storage.SpeedTestTracker) dao).source;
        w1.i_2 tracker = database.d();
        String[] tableNames = Arrays.copyOf(tables, 1);
        Intrinsics.checkNotNullParameter(tableNames, "tables");
        Q_2 observer = tracker.c;
        // `observer.f` resolves the requested names into the names and numeric ids that the
        // invalidation source watches.
        Pair resolved = observer.f(tableNames);
        String[] resolvedNames = (String[]) resolved.getFirst();
        int[] tableIds = (int[]) resolved.getSecond();
        Intrinsics.checkNotNullParameter(resolvedNames, "resolvedTableNames");
        Intrinsics.checkNotNullParameter(tableIds, "tableIds");
        n_2 multiInstanceFlow = null;
        // `G_2` is the source of local invalidation signals for the resolved table ids.
        G_2 invalidationSource = new G_2(observer, tableIds, resolvedNames, null);
        Flow flow = FlowKt.flow(invalidationSource);
        w1.n_2 client = tracker.i;
        // When the tracker has a client at `i`, that client's invalidation stream is merged in as
        // a second trigger.
        if (client != null) {
            MutableSharedFlow invalidations = client.h;
            multiInstanceFlow = new n_2(invalidations, 5, resolvedNames);
        }
        if (multiInstanceFlow != null) {
            Flow[] flows = {flow, multiInstanceFlow};
            int bufferSize = FlowKt.getDEFAULT_CONCURRENCY();
            Iterable flowSources = ArraysKt.asIterable(flows);
            flow = FlowKt.merge(flowSources);
        }
        // A capacity of -1 is the library's conflated value, so a burst of invalidations collapses
        // to the latest one before the query runs.
        Flow conflated = FlowKt.buffer(flow, -1, BufferOverflow.SUSPEND);
        // `k_2` runs the report query against the database for each signal. Subscribers see an
        // empty list until the first result arrives.
        this.history = FlowKt.stateIn(new k_2(conflated, database, query), N_2.i(this), SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), CollectionsKt.emptyList());
    }

    public final void startTest(AddressScope addressScope) {
        AppContainer appContainer = this.container;
        WifiMeasurer measurer = (WifiMeasurer) appContainer.speedLazy.getValue();
        measurer.getClass();
        CoroutineScope scope = appContainer.scope;
        Intrinsics.checkNotNullParameter(scope, "coroutineScope");
        Job job = measurer.job;
        // A second start is ignored while the current job reports isActive() true. Otherwise a new runner
        // replaces the finished or cleared job.
        if (job != null && job.isActive()) {
            return;
        }
        CoroutineDispatcher dispatcher = Dispatchers.getDefault();
        // The job is stored back on the shared measurer, where the cancel action in
        // `ConnectionActions` finds and cancels it.
        measurer.job = BuildersKt.launch(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, new SpeedTestRunner(measurer, addressScope, null));
    }
}

package app.dashboard.ui;

import app.storage.WindowStats;
import java.util.List;

/** History screen state (also MonitorUiState): the period, its sample buckets and totals, its outages and roams. */
public final class DashboardState {
    public final DashboardRange selected;
    /** The outage list's rows, newest first. */
    public final List items;
    /** The outages and roams of the period, oldest first. */
    public final List outages;
    /** The period's SampleBuckets, oldest first. */
    public final List samples;
    /** The period's totals; null until they are read. */
    public final WindowStats stats;
    /** True until the period's rows are read. */
    public final boolean loading;

    public DashboardState(DashboardRange selected, List samples, WindowStats stats, List outages, boolean loading) {
        this.selected = selected;
        this.samples = samples;
        this.stats = stats;
        this.outages = outages;
        this.items = kotlin.collections.CollectionsKt.asReversed(outages);
        this.loading = loading;
    }
}

package app.dashboard.ui;

/**
 * R8's merged statics app.dashboard.ui.RandomSource: library helpers the dashboard files call
 * (the app's history composables come with the history issue).
 */
public final class RandomSource {
    private RandomSource() {}

    /** NavGraph.findStartDestination(): the start destination, through nested graphs. */
    public static t1.v_2 findById(t1.y_2 graph) {
        t1.v_2 start = graph.find(graph.startRoute);
        while (start instanceof t1.y_2) {
            t1.y_2 inner = (t1.y_2) start;
            start = inner.find(inner.startRoute);
        }
        return start;
    }

    /** The failure runCatching keeps (ResultKt.createFailure); the caller drops it. */
    public static Object logError(Throwable throwable) {
        return kotlin.ResultKt.createFailure(throwable);
    }

    /** The failure runCatching keeps (ResultKt.createFailure); the caller drops it. */
    public static Object reportError(Throwable throwable) {
        return kotlin.ResultKt.createFailure(throwable);
    }

    /** listOf(element) */
    public static java.util.List seriesList(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /** coerceIn(value, min, max) */
    public static float coerceIn(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** The history cards; they come with the history issue (11), until then they show nothing. */
    public static void AvailabilityCard(DashboardState state, I.p_2 composer, int changed) {}

    public static void LatencyCard(DashboardState state, I.p_2 composer, int changed) {}

    public static void SignalCard(DashboardState state, I.p_2 composer, int changed) {}

    public static void OutageCard(DashboardState state, I.p_2 composer, int changed) {}
}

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
}

package app.storage;

import w1.y_2;

/**
 * Keeps the given source with an inserter of its own, built here and not shared.
 */
public final class OutageTracker {
    public final EntityInserter buffer;
    public final y_2 source;

    public OutageTracker(y_2 source) {
        this.source = source;
        this.buffer = new EntityInserter(1);
    }
}

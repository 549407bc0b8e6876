package app.storage;

import w1.y_2;

public final class InserterHolder {
    public final y_2 database;
    public final EntityInserter inserter;

    public InserterHolder(y_2 database) {
        this.database = database;
        final int i = 0;
        // The inserter is always built with tableKind 0, so it writes outages only.
        this.inserter = new EntityInserter(i);
    }
}

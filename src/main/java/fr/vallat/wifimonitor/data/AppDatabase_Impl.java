package fr.vallat.wifimonitor.data;

import app.storage.DatabaseCallback;
import app.storage.InserterHolder;
import app.storage.OutageDao;
import app.storage.OutageTracker;
import app.storage.SampleDao;
import app.storage.SpeedTestDao;
import app.storage.SpeedTestTracker;

/**
 * What Room generates for AppDatabase: the open delegate, the tracked tables and the DAOs.
 */
public final class AppDatabase_Impl extends AppDatabase {
    private final OutageTracker sampleDao = new OutageTracker(this);
    private final InserterHolder outageDao = new InserterHolder(this);
    private final SpeedTestTracker speedTestDao = new SpeedTestTracker(this);

    @Override
    protected m1.g_2 createOpenDelegate() {
        return new DatabaseCallback(this);
    }

    @Override
    protected w1.i_2 createInvalidationTracker() {
        return new w1.i_2("samples", "outages", "speed_tests");
    }

    @Override
    public SampleDao sampleDao() {
        return this.sampleDao;
    }

    @Override
    public OutageDao outageDao() {
        return this.outageDao;
    }

    @Override
    public SpeedTestDao speedTestDao() {
        return this.speedTestDao;
    }
}

package fr.vallat.wifimonitor.data;

import app.storage.OutageDao;
import app.storage.SampleDao;
import app.storage.SpeedTestDao;

/**
 * The app's Room database, version 1: the samples, outages and speed_tests tables, one DAO each.
 */
public abstract class AppDatabase extends w1.y_2 {
    public abstract SampleDao sampleDao();

    public abstract OutageDao outageDao();

    public abstract SpeedTestDao speedTestDao();
}

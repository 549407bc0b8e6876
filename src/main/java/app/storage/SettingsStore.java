package app.storage;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import y2.E_2;
import y2.n0_2;
import y2.x_2;

/**
 * Holds the single preferences delegate for the process. SettingsRepository reads both
 * dataStoreDelegate and storeProperties[0].
 */
public abstract class SettingsStore {
    public static final k1.b_2 dataStoreDelegate;
    public static final KProperty[] storeProperties;

    static {
        // Runs once at class load. The delegate's scope combines the dispatcher with a fresh job.
        PropertyReference1Impl property = new PropertyReference1Impl(SettingsStore.class, "dataStore", "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1);
        Reflection.property1(property);
        storeProperties = new KProperty[]{property};
        k1.a_2 produceMigrations = k1.a_2.e;
        F2.e_2 ioDispatcher = E_2.a;
        F2.d_2 dispatcher = F2.d_2.f;
        n0_2 job = x_2.b();
        dispatcher.getClass();
        D2.c_2 scope = x_2.a(V1.k_2.Q(dispatcher, job));
        dataStoreDelegate = new k1.b_2(produceMigrations, scope);
    }
}

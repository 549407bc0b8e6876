/*
 * Static holder for the preferences store delegate and the property reference used with it.
 * SettingsRepository reads storeProperties[0] and dataStoreDelegate, so both must be set before
 * any repository is built, which class initialization guarantees.
 */
package app.storage;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public abstract class SettingsStore {
    public static final k1.b_2 dataStoreDelegate;
    public static final KProperty[] storeProperties;

    static {
        PropertyReference1Impl property = new PropertyReference1Impl(SettingsStore.class, "dataStore", "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1);
        Reflection.property1(property);
        storeProperties = new KProperty[]{property};
        k1.a_2 produceMigrations = k1.a_2.e;
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        CoroutineDispatcher dispatcher = Dispatchers.getIO();
        // A SupervisorJob keeps one failed child coroutine from cancelling the rest of the scope.
        CompletableJob job = SupervisorKt.SupervisorJob(null);
        dispatcher.getClass();
        // Work launched in this scope runs on the IO dispatcher.
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(dispatcher.plus(job));
        dataStoreDelegate = new k1.b_2(produceMigrations, scope);
    }
}

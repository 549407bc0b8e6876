/*
 * Builds or reuses the single per-process preferences store held by SettingsStore's delegate. It
 * exposes settings as a flow derived from the store's data and writes single values. setPreference
 * wraps a PutPreferenceAction in an edit action and hands it to the store, so its writes go
 * through the store's own update path.
 */
package app.storage;

import A.F_2;
import A.y_2;
import C.e0_2;
import android.content.Context;
import app.flow.K_2;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

public final class SettingsRepository implements PreferenceWriter {
    public final F_2 dataStore;
    public final kotlinx.coroutines.flow.Flow<AppSettings> settingsFlow;

    public SettingsRepository(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Only the application context reaches the store builder, both from this line and from the
        // second lookup inside the lock.
        Context applicationContext = context.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
        k1.b_2 delegate = SettingsStore.dataStoreDelegate;
        KProperty property = SettingsStore.storeProperties[0];
        delegate.getClass();
        Intrinsics.checkNotNullParameter(property, "property");
        // Fast path: once the delegate holds a store, later repositories skip the lock and share
        // that store.
        F_2 store = delegate.d;
        if (store == null) {
            // The preferences store is created once per process, guarded by the delegate's lock.
            synchronized (delegate.c) {
                // Re-checked under the lock, so two threads that both saw null still build only
                // one store.
                if (delegate.d == null) {
                    Context applicationContext2 = applicationContext.getApplicationContext();
                    Function1 produceMigrations = delegate.a;
                    Intrinsics.checkNotNullExpressionValue(applicationContext2, "applicationContext");
                    // Migrations are produced once, when the store is first built, and placed in
                    // the store's init task list.
                    List migrations = (List) produceMigrations.invoke(applicationContext2);
                    CoroutineScope coroutineScope = delegate.b;
                    e0_2 produceFile = new e0_2(applicationContext2, 5, delegate);
                    Intrinsics.checkNotNullParameter(migrations, "migrations");
                    j1.f_2 storage = new j1.f_2(H2.f_2.a_3, new y_2(18, produceFile));
                    F1.d_2 corruptionHandler = new F1.d_2(22);
                    List initTasks = CollectionsKt.listOf(new h1.d_2(migrations, null));
                    K_2 dataStoreImpl = new K_2(storage, initTasks, corruptionHandler, coroutineScope);
                    F_2 innerStore = new F_2(22, dataStoreImpl);
                    delegate.d = new F_2(22, innerStore);
                }
                store = delegate.d;
                Intrinsics.checkNotNull(store);
            }
        }
        this.dataStore = store;
        Flow data = ((h1.h_2) this.dataStore.b).h();
        // Derived from the store's data flow together with this repository.
        this.settingsFlow = new B2.n_2(data, 4, this);
    }

    public final Object setPreference(l1.d_2 key, Object value, Continuation continuation) {
        PutPreferenceAction putPreferenceAction = new PutPreferenceAction(key, value, null);
        l1.f_2 editAction = new l1.f_2(putPreferenceAction, null);
        Object result = this.dataStore.j(editAction, continuation);
        // The store's edit result is discarded. A suspension marker is returned as is so the
        // caller suspends; anything else becomes Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}

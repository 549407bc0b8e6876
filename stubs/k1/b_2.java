// Plain stand-in for androidx.datastore.preferences.PreferenceDataStoreSingletonDelegate under its minified name: a produceMigrations, b scope, c lock, d the one store.
package k1;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class b_2 {
    public final Function1 a;
    public final CoroutineScope b;
    public final Object c = new Object();
    public volatile A.F_2 d;

    public b_2(Function1 produceMigrations, CoroutineScope scope) {
        this.a = produceMigrations;
        this.b = scope;
    }
}

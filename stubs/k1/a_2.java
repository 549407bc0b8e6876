// Plain stand-in for preferencesDataStore's default produceMigrations lambda under its minified name (e = INSTANCE): no migration.
package k1;

import kotlin.jvm.functions.Function1;

public final class a_2 implements Function1 {
    public static final a_2 e = new a_2();

    private a_2() {}

    @Override
    public Object invoke(Object context) {
        return kotlin.collections.CollectionsKt.emptyList();
    }
}

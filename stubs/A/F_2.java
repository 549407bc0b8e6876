// Plain stand-in for the merged class A.F_2, kind 22 only so far: androidx.datastore's PreferenceDataStore around the DataStore in b.
package A;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class F_2 implements h1.h_2 {
    public final int a;
    public Object b;

    public F_2(int kind, Object b) {
        this.a = kind;
        this.b = b;
    }

    /** data */
    @Override
    public B2.g_2 h() {
        return ((h1.h_2) b).h();
    }

    /** updateData */
    @Override
    public Object j(Function2 transform, Continuation continuation) {
        return ((h1.h_2) b).j(transform, continuation);
    }
}

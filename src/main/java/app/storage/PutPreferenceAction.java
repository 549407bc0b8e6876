/*
 * Coroutine body that writes one key and value into a preferences object. setPreference builds a
 * template instance with no preferences and no continuation. Each invoke calls create to make a
 * bound copy and then runs invokeSuspend on it, which reads L$0 and passes the captured key and
 * value to it.
 */
package app.storage;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class PutPreferenceAction extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the preferences object set by create; it stays null on the template instance.
     */
    public Object L$0;
    public final Object $value;
    public final l1.d_2 $key;

    public PutPreferenceAction(l1.d_2 key, Object value, Continuation continuation) {
        super(2, continuation);
        this.$key = key;
        this.$value = value;
    }

    /**
     * Binds the preferences to a fresh copy through create and runs it at once, so this instance's L$0
     * is never overwritten.
     */
    @Override
    public final Object invoke(Object preferences, Object continuation) {
        l1.b_2 mutablePreferences = (l1.b_2) preferences;
        PutPreferenceAction putPreferenceAction = (PutPreferenceAction) create(mutablePreferences, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        putPreferenceAction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object preferences, Continuation continuation) {
        PutPreferenceAction putPreferenceAction = new PutPreferenceAction(this.$key, this.$value, continuation);
        putPreferenceAction.L$0 = preferences;
        return putPreferenceAction;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the resumed result is a failure, before any preference is touched.
        ResultKt.throwOnFailure(result);
        l1.b_2 preferences = (l1.b_2) this.L$0;
        Object value = this.$value;
        // Throws NullPointerException if create was given null preferences.
        preferences.getClass();
        l1.d_2 key = this.$key;
        Intrinsics.checkNotNullParameter(key, "key");
        preferences.d(key, value);
        return Unit.INSTANCE;
    }
}

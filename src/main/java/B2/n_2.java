package B2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * R8's merged map-style flow. Kind 4 is the settings map of SettingsRepository: each stored
 * Preferences becomes an AppSettings (see r_2). Other kinds are unsupported and throw.
 */
public final class n_2 implements Flow {
    public final Flow a;
    public final int b;
    public final Object c;

    public n_2(Flow upstream, int kind, Object captured) {
        this.a = upstream;
        this.b = kind;
        this.c = captured;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        if (this.b != 4) {
            throw new UnsupportedOperationException("n_2 kind " + this.b);
        }
        Object result = this.a.collect(new r_2(collector), continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}

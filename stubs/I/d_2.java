// Plain stand-in for R8's merged Compose runtime statics I.d_2 (CompositionLocalProvider, effects, states, Updater.set).
package I;

import compose.Flows;
import compose.LaunchedEffectImpl;
import java.util.HashMap;
import java.util.Map;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.flow.Flow;

public final class d_2 {
    private d_2() {}

    /** CompositionLocalProvider(values, content) */
    public static void a(Object provided, Object content, p_2 composer, int changed) {
        Map<X0_2, Object> values = new HashMap<>();
        Object[] all = provided instanceof Object[] ? (Object[]) provided : new Object[] {provided};
        for (Object one : all) {
            X0_2.Provided value = (X0_2.Provided) one;
            values.put(value.local, value.value);
        }
        composer.start(-1350970552, false);
        composer.pushLocals(values);
        ((Function2) content).invoke(composer, (changed >> 3) & 14);
        composer.popLocals();
        composer.end();
    }

    /** LaunchedEffect(key, block): the block runs while the effect is in the composition, again when the key changes. */
    public static void e(p_2 composer, Object key, Object block) {
        composer.start(1179185413, false);
        boolean changed = composer.f(key);
        Object effect = composer.G();
        if (changed || effect == l_2.a) {
            effect = new LaunchedEffectImpl(key, composer.composition.scope, (Function2) block);
            composer.a0(effect);
        }
        composer.end();
    }

    /** SideEffect(block): runs after the pass is applied. */
    public static void g(Object block, p_2 composer) {
        composer.composition.sideEffect((Function0) block);
    }

    /** createCompositionCoroutineScope: a scope whose job is a child of the composition's. */
    public static CoroutineScope y(p_2 composer) {
        CoroutineContext context = composer.composition.scope.getCoroutineContext();
        Job parent = JobKt.getJob(context);
        return CoroutineScopeKt.CoroutineScope(context.plus(JobKt.Job(parent)));
    }

    /** mutableStateOf(value, policy) */
    public static a0_2 J(Object value, Object policy) {
        return new a0_2(value, (U_2) policy);
    }

    /** Flow.collectAsState(initial, context) */
    public static a0_2 v(Object flow, Object initial, Object context, p_2 composer, int changed, int defaults) {
        CoroutineContext coroutineContext = (defaults & 2) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : (CoroutineContext) context;
        composer.start(-1439883919, false);
        Object state = composer.G();
        if (state == l_2.a) {
            state = new a0_2(initial, U_2.i);
            composer.a0(state);
        }
        boolean changedFlow = composer.h(flow) | composer.f(coroutineContext);
        Object effect = composer.G();
        if (changedFlow || effect == l_2.a) {
            effect = new LaunchedEffectImpl(flow, composer.composition.scope,
                    (Function2) Flows.collectInto((Flow) flow, (a0_2) state, coroutineContext));
            composer.a0(effect);
        }
        composer.end();
        return (a0_2) state;
    }

    /** Updater.set(value, block): applies the setter to the current node. */
    public static void Q(p_2 composer, Object value, Object setter) {
        ((Function2) setter).invoke(composer.node(), value);
    }

    /** updateChangedFlags(flags): every pass runs every composable here, so the flags pass on as they are. */
    public static int T(int flags) {
        return flags;
    }

    /** derivedStateOf(calculation): worked out anew at each read, as every pass recomposes. */
    public static E_2 C(Function0 calculation) {
        return calculation::invoke;
    }
}

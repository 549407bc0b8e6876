package X;

import I.p_2;
import java.util.Collections;
import java.util.Set;
import kotlin.Lazy;
import kotlin.sequences.Sequence;

/**
 * R8's merged statics X.f_2: the speed-test screen (n) with library helpers that hand on to the
 * stand-ins and to kotlin.
 */
public final class f_2 {
    private f_2() {}

    /** Key(nativeKeyCode) */
    public static long e(int keyCode) {
        return ((long) keyCode) << 32;
    }

    /** NavDestination.hierarchy: the destination, then each parent graph. */
    public static Sequence<t1.v_2> F(t1.v_2 destination) {
        return kotlin.sequences.SequencesKt.generateSequence(destination, node -> node.parent);
    }

    /** SetBuilder.build() */
    public static Set<Object> v(b2.h_2 builder) {
        builder.readOnly = true;
        return builder.isEmpty() ? Collections.emptySet() : builder;
    }

    /** lazy(initializer) */
    public static Lazy I(kotlin.jvm.functions.Function0 initializer) {
        return kotlin.LazyKt.lazy(initializer);
    }

    /** NavHost(navController, startDestination, modifier, ..., builder) */
    public static void i(t1.B_2 navController, String startDestination, U.o_2 modifier, Object contentAlignment,
            Object route, Object enterTransition, Object exitTransition, Object sizeTransform, n2.c_2 builder,
            p_2 composer, int changed) {
        compose.Navigation.navHost(navController, startDestination, modifier, builder, composer);
    }

    /** The speed-test screen; its content comes with the speed-test issue, so the route shows nothing yet. */
    public static void n(U.o_2 modifier, p_2 composer, int changed) {}
}

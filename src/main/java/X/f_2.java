package X;

import I.p_2;
import app.dashboard.ui.ViewModelFactory;
import app.export.ui.ExportFormContent;
import app.ui2.SpeedTestViewModel;
import java.util.Collections;
import java.util.Set;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

/**
 * R8's merged statics X.f_2: the speed-test screen (n) with library helpers that hand on to compose
 * and to kotlin.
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

    /** NavHost(navController, startDestination, modifier, ..., builder) */
    public static void i(t1.B_2 navController, String startDestination, U.o_2 modifier, Object contentAlignment,
            Object route, Object enterTransition, Object exitTransition, Object sizeTransform, Function1 builder,
            p_2 composer, int changed) {
        compose.Navigation.navHost(navController, startDestination, modifier, builder, composer);
    }

    /**
     * The speed-test screen: its view model (ViewModelFactory kind 2) and, in a LazyColumn, the progress
     * card, the two test buttons, interrupt while a test runs, the configured targets, the latest result
     * and the past tests (ExportFormContent mode 1).
     */
    public static void n(U.o_2 modifier, p_2 composer, int changed) {
        composer.S(-1915094745);
        SpeedTestViewModel viewModel = (SpeedTestViewModel) ViewModelFactory.viewModel(SpeedTestViewModel.class, 2, composer);
        I.a0_2 progress = V1.k_2.u(viewModel.progress, composer);
        I.a0_2 settings = V1.k_2.u(viewModel.settings, composer);
        I.a0_2 history = V1.k_2.u(viewModel.history, composer);
        composer.Q(-1915081522);
        boolean invalid = composer.h(viewModel) | composer.f(progress) | composer.f(settings) | composer.f(history);
        Object content = composer.G();
        if (invalid || content == I.l_2.a) {
            content = new ExportFormContent(progress, viewModel, settings, history);
            composer.a0(content);
        }
        composer.p(false);
        W1.I_2.f(modifier != null ? modifier : androidx.compose.foundation.layout.c_2.a, null, new s.I_2(16f, 16f, 16f, 16f),
                new s.h_2(14f), null, null, true, (Function1) content, composer, 24960);
        composer.r();
    }
}

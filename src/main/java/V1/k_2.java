package V1;

import I.p_2;
import app.dashboard.NavScreenLambda;
import app.dashboard.ui.DashboardViewModel;
import app.dashboard.ui.ViewModelFactory;
import app.theme.AccentColors;
import app.theme.AccentColorsKt;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.StateFlow;

/**
 * R8's merged statics V1.k_2: the history screen (d) with library helpers that hand on to compose
 * and to kotlin.
 */
public final class k_2 {
    private k_2() {}

    /** StateFlow.collectAsState() */
    public static I.a0_2 u(Object flow, p_2 composer) {
        return I.d_2.v(flow, ((StateFlow) flow).getValue(), null, composer, 0, 2);
    }

    /** Canvas(modifier, onDraw) */
    public static void a(int changed, p_2 composer, U.o_2 modifier, Function1 onDraw) {
        compose.Drawing.canvas(modifier, onDraw, composer);
    }

    /** rememberLauncherForActivityResult(contract, onResult) */
    public static d.f_2 S(g.a_2 contract, Function1 onResult, p_2 composer, int changed) {
        return compose.ActivityResults.rememberLauncher(contract, onResult, composer);
    }

    /** NavGraphBuilder.composable(route, content) */
    public static void w(t1.z_2 builder, String route, Q.a_2 content) {
        compose.Navigation.composable(builder, route, content);
    }

    /**
     * The history screen: its view model (ViewModelFactory kind 0) and, in a LazyColumn, the period
     * chips, the summary and chart cards, the incidents card and the outage rows (NavScreenLambda kind 2).
     */
    public static void d(U.o_2 modifier, p_2 composer, int changed) {
        composer.S(-1546113150);
        DashboardViewModel viewModel = (DashboardViewModel) ViewModelFactory.viewModel(DashboardViewModel.class, 0, composer);
        I.a0_2 state = u(viewModel.state, composer);
        AccentColors colors = (AccentColors) composer.k(AccentColorsKt.LocalAccentColors);
        composer.Q(-1546098461);
        boolean invalid = composer.h(viewModel) | composer.f(state) | composer.h(colors);
        Object content = composer.G();
        if (invalid || content == I.l_2.a) {
            content = new NavScreenLambda(viewModel, colors, state, 2);
            composer.a0(content);
        }
        composer.p(false);
        W1.I_2.f(androidx.compose.foundation.layout.c_2.a, null, new s.I_2(16f, 16f, 16f, 16f), new s.h_2(14f), null, null, false,
                (Function1) content, composer, 24960);
        composer.r();
    }
}

/*
 * Builds the body under a scaffold's padding. It applies the incoming padding to the base
 * modifier, then hands appState, the dashboard start route and a graph builder to X.f_2.i. The
 * graph builder is a NavGraphRoute of kind 0 kept in the composer and rebuilt only when the
 * navigation scope changes, so recompositions reuse the same route registration.
 */
package app.dashboard;

import F.T1_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import s.I_2;

import t1.B_2;

public final class DashboardScaffold implements Function3 {
    public final B_2 appState;
    public final CoroutineScope navigation;
    public final T1_2 hostState;

    public DashboardScaffold(B_2 appState, CoroutineScope navigation, T1_2 hostState) {
        this.appState = appState;
        this.navigation = navigation;
        this.hostState = hostState;
    }

    @Override
    public final Object invoke(Object paddingObject, Object composerObject, Object changedObject) {
        I_2 padding = (I_2) paddingObject;
        I.p_2 composer = (I.p_2) composerObject;
        int changed = ((Number) changedObject).intValue();
        Intrinsics.checkNotNullParameter(padding, "padding");
        // If bits 1–2 of changed are 0, the padding's own state is folded in as 4 (f returned
        // true) or 2. The body is skipped only when the result masked with 19 equals 18 and
        // composer.x() is true. Example: changed 16 with f false gives 18, and 18 & 19 = 18, so
        // x() decides.
        if ((((changed & 6) == 0 ? changed | (composer.f(padding) ? 4 : 2) : changed) & 19) != 18 || !composer.x()) {
            String startRoute = Screen.DASHBOARD.route;
            U.o_2 modifier = androidx.compose.foundation.layout.b_2.e(U.l_2.a, padding);
            composer.Q(1305276681);
            boolean navigationChanged = composer.h(this.navigation);
            Object graphBuilder = composer.G();
            // A new builder is made and stored with a0 when navigation changed or the slot value
            // equals I.l_2.a. Otherwise the stored one is reused, even if hostState differs.
            if (navigationChanged || graphBuilder == I.l_2.a) {
                graphBuilder = new NavGraphRoute(this.navigation, this.hostState, 0);
                composer.a0(graphBuilder);
            }
            composer.p(false);
            X.f_2.i(this.appState, startRoute, modifier, null, null, null, null, null, (Function1) graphBuilder, composer, 48);
        } else {
            composer.L();
        }
        return Unit.INSTANCE;
    }
}

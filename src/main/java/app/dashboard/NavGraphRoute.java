/*
 * Serves two roles, picked by kind. Kind 0 registers four routes on a graph builder. Any other
 * kind takes a message string and launches ShowSnackbarMessage with hostState in scope.
 * DashboardScaffold creates the kind 0 form, and SettingsRoute creates the kind 1 form as its
 * screen callback, so both share the same scope and hostState.
 */
package app.dashboard;

import F.T1_2;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import t1.z_2;


public final class NavGraphRoute implements Function1 {
    public final int kind;
    public final CoroutineScope scope;
    public final T1_2 hostState;

    public NavGraphRoute(CoroutineScope scope, T1_2 hostState, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.hostState = hostState;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (this.kind) {
            case 0:
                z_2 graphBuilder = (z_2) argument;
                Intrinsics.checkNotNullParameter(graphBuilder, "$this$NavHost");
                // The first three routes use shared static lambdas from ScreenLambdas. Only the
                // settings route is built on each call, because it captures scope and hostState.
                V1.k_2.w(graphBuilder, Screen.DASHBOARD.route, ScreenLambdas.firstRoute);
                V1.k_2.w(graphBuilder, Screen.HISTORY.route, ScreenLambdas.secondRoute);
                V1.k_2.w(graphBuilder, Screen.SPEED.route, ScreenLambdas.thirdRoute);
                V1.k_2.w(graphBuilder, Screen.SETTINGS.route, new Q.a_2(-308369116, new SettingsRoute(this.scope, this.hostState), true));
                return Unit.INSTANCE;
            default:
                String message = (String) argument;
                Intrinsics.checkNotNullParameter(message, "message");
                // A null message fails the preceding check before anything is launched.
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ShowSnackbarMessage(this.hostState, message, null));
                return Unit.INSTANCE;
        }
    }
}

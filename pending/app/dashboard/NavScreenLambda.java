// Pending: this branch's stand-in for the app's app.dashboard.NavScreenLambda (the "don't show again" toggle, the dashboard and history lists, the export result), still excluded here (first-start, dashboard, history and export issues); it adds nothing and saves nothing; delete when it comes into the build.
package app.dashboard;

import I.a0_2;
import android.content.Context;

public final class NavScreenLambda implements n2.c_2 {
    public NavScreenLambda(a0_2 state, a0_2 target, Context extra) {}

    public NavScreenLambda(Object target, a0_2 state, Object extra, int kind) {}

    public NavScreenLambda(Object target, Object extra, a0_2 state, int kind) {}

    @Override
    public Object n(Object argument) {
        return Z1.n_2.a;
    }
}

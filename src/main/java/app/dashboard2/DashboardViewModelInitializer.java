package app.dashboard2;

import kotlin.jvm.internal.Intrinsics;

/** The dashboard view model's initializer: a new DashboardViewModel, whatever the creation extras. */
public final class DashboardViewModelInitializer implements n2.c_2 {
    @Override
    public final Object n(Object extras) {
        Intrinsics.checkNotNullParameter(extras, "$this$initializer");
        return new DashboardViewModel();
    }
}

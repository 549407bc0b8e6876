package app.dashboard2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/** The dashboard view model's initializer: a new DashboardViewModel, whatever the creation extras. */
public final class DashboardViewModelInitializer implements Function1 {
    @Override
    public final Object invoke(Object extras) {
        Intrinsics.checkNotNullParameter(extras, "$this$initializer");
        return new DashboardViewModel();
    }
}

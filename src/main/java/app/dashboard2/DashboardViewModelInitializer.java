package app.dashboard2;

/** The dashboard view model's initializer: a new DashboardViewModel, whatever the creation extras. */
public final class DashboardViewModelInitializer implements n2.c_2 {
    @Override
    public final Object n(Object extras) {
        o2.i_2.f(extras, "$this$initializer");
        return new DashboardViewModel();
    }
}

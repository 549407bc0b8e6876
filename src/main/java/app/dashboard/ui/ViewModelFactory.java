/*
 * Builds screen view models from the AppContainer. viewModel registers a ViewModelFactory of the
 * given variant as the initializer for modelClass and asks W1.I_2.T for the instance through the
 * current store owner. invoke then constructs DashboardViewModel for variant 0, ExportEventSink
 * for 1 and SpeedTestViewModel for any other value. modelClass must therefore match the class the
 * variant builds.
 */
package app.dashboard.ui;

import wifi.ui.AppContainer;

import app.export.ui.ExportEventSink;

import app.ui2.SpeedTestViewModel;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;

public final class ViewModelFactory implements Function1 {

    public final int variant;
    public final AppContainer container;

    public ViewModelFactory(AppContainer container, int variant) {
        this.variant = variant;
        this.container = container;
    }

    /**
     * viewModel(factory = viewModelFactory { initializer { ... } }) as the screens call it: the view model
     * of this variant from the activity's store, built from the container on first use.
     */
    public static Object viewModel(Class<?> modelClass, int variant, I.p_2 composer) {
        // The container is read from the composer through app.dashboard.AppTheme.theme and cast,
        // so that local must hold an AppContainer.
        AppContainer container = (AppContainer) composer.k(app.dashboard.AppTheme.theme);
        l.b_2 initializers = new l.b_2(1);
        initializers.a(Reflection.getOrCreateKotlinClass(modelClass), new ViewModelFactory(container, variant));
        androidx.lifecycle.ViewModelStoreOwner owner = r1.b_2.a(composer);
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        // Owners that are androidx.lifecycle.j_2 supply their own extras, and the rest fall back
        // to q1.a_2.b.
        Object extras = owner instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) owner).a() : q1.a_2.b;
        return W1.I_2.T(Reflection.getOrCreateKotlinClass(modelClass), owner, initializers.b(), extras, composer);
    }

    @Override
    public final Object invoke(Object extras) {
        switch (variant) {
            case 0:
                return new DashboardViewModel(container);
            case 1:
                return new ExportEventSink(container);
            default:
                return new SpeedTestViewModel(container);
        }
    }
}

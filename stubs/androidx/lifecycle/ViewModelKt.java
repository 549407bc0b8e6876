// Plain stand-in for androidx.lifecycle.ViewModelKt: viewModelScope, main-thread and supervised, cancelled when the view model is cleared.
package androidx.lifecycle;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.SupervisorKt;

public final class ViewModelKt {
    private static final String KEY = "androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY";

    private ViewModelKt() {}

    public static CoroutineScope getViewModelScope(ViewModel viewModel) {
        synchronized (viewModel.closeables) {
            AutoCloseable existing = viewModel.closeables.get(KEY);
            if (existing != null) return ((ScopeCloseable) existing).scope;
            // A cleared view model gets a new, live scope here, because clear empties the map;
            // lifecycle closes a scope added after clearing at once.
            ScopeCloseable created = new ScopeCloseable(
                    CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(compose.MainDispatcher.INSTANCE)));
            viewModel.closeables.put(KEY, created);
            return created.scope;
        }
    }

    private static final class ScopeCloseable implements AutoCloseable {
        final CoroutineScope scope;

        ScopeCloseable(CoroutineScope scope) {
            this.scope = scope;
        }

        @Override
        public void close() {
            CoroutineScopeKt.cancel(scope, null);
        }
    }
}

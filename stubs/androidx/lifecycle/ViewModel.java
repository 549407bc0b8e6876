// Plain stand-in for androidx.lifecycle.ViewModel: cleared by its store, which closes what it holds (its viewModelScope).
package androidx.lifecycle;

import java.util.HashMap;
import java.util.Map;

public abstract class ViewModel {
    final Map<String, AutoCloseable> closeables = new HashMap<>();

    protected void onCleared() {}

    final void clear() {
        synchronized (closeables) {
            for (AutoCloseable closeable : closeables.values()) {
                try {
                    closeable.close();
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            }
            closeables.clear();
        }
        onCleared();
    }
}

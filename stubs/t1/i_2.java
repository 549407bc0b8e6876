// Plain stand-in for androidx.navigation's NavBackStackEntry: e its destination, with its arguments and its own view model store.
package t1;

import android.os.Bundle;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

public final class i_2 implements ViewModelStoreOwner {
    private static int nextId = 1;
    public final v_2 e;
    public Bundle arguments;
    public final int id;
    private final ViewModelStore store = new ViewModelStore();

    public i_2(v_2 destination, Bundle arguments) {
        this.e = destination;
        this.arguments = arguments;
        synchronized (i_2.class) {
            this.id = nextId++;
        }
    }

    @Override
    public ViewModelStore getViewModelStore() { return store; }

    @Override
    public String toString() { return "NavBackStackEntry(" + e + ")"; }
}

// Plain stand-in for androidx.lifecycle-viewmodel-compose's LocalViewModelStoreOwner: a(c) its current owner.
package r1;

import androidx.lifecycle.ViewModelStoreOwner;

public final class b_2 {
    public static final I.X0_2 local = new I.X0_2(() -> null);

    private b_2() {}

    public static ViewModelStoreOwner a(I.p_2 composer) {
        return (ViewModelStoreOwner) composer.k(local);
    }
}

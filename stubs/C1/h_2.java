// Plain stand-in for ViewTreeSavedStateRegistryOwner's lambdas: f a view's parent view, g the owner kept in a view's tag.
package C1;

import android.view.View;
import kotlin.jvm.functions.Function1;

public final class h_2 implements Function1 {
    /** The tag key ViewTreeSavedStateRegistryOwner.set keeps the owner under. */
    public static final int TAG = 0x7f0a0001;
    public static final h_2 f = new h_2(0);
    public static final h_2 g = new h_2(1);
    private final int kind;

    private h_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object view) {
        if (kind == 0) {
            Object parent = ((View) view).getParent();
            return parent instanceof View ? parent : null;
        }
        Object owner = ((View) view).getTag(TAG);
        return owner instanceof g_2 ? owner : null;
    }
}

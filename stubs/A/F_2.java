// Plain stand-in for R8's merged class A.F_2: kind 22 is androidx.datastore's PreferenceDataStore around the DataStore in b; as WifiUiKt uses it, a holder whose b is the value held and x(dx, dy) translates (a DrawTransform, given by subclasses).
package A;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

public class F_2 implements h1.h_2 {
    public final int a;
    public Object b;

    public F_2(int kind, Object b) {
        this.a = kind;
        this.b = b;
    }

    /** data */
    @Override
    public Flow h() {
        return ((h1.h_2) b).h();
    }

    /** updateData */
    @Override
    public Object j(Function2 transform, Continuation continuation) {
        return ((h1.h_2) b).j(transform, continuation);
    }

    /** DrawTransform.translate: only the draw-transform kinds (subclasses) translate. */
    public void x(float dx, float dy) {
        throw new UnsupportedOperationException("A.F_2 kind " + a + " is not a draw transform");
    }

    /** Kind 9, EmojiCompatStatus' getFontLoadState: no emoji font loads here, so a state that stays false. */
    public Object m() {
        return I.d_2.J(Boolean.FALSE, I.U_2.i);
    }
}

package F1;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** R8's merged lambda F1.f_2; kind 3 dismisses the startup dialog (showPrompt = false). */
public final class f_2 implements Function0 {
    public final int kind;
    public final I.a0_2 state;

    public f_2(int kind, I.a0_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        state.setValue(false);
        return Unit.INSTANCE;
    }
}

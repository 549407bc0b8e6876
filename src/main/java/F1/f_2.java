package F1;

import kotlin.Unit;

/** R8's merged lambda F1.f_2; kind 3 dismisses the startup dialog (showPrompt = false). */
public final class f_2 implements n2.a_2 {
    public final int kind;
    public final I.a0_2 state;

    public f_2(int kind, I.a0_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object b() {
        state.setValue(false);
        return Unit.INSTANCE;
    }
}

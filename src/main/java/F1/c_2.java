package F1;

import kotlin.jvm.functions.Function0;

/** R8's merged lambda F1.c_2; kind 2 is LocalAppContainer's default, used when no container was provided. */
public final class c_2 implements Function0 {
    public final int kind;

    public c_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        throw new IllegalStateException("No AppContainer provided");
    }
}

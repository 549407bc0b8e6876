package F1;

/** R8's merged lambda F1.c_2; kind 2 is LocalAppContainer's default, used when no container was provided. */
public final class c_2 implements n2.a_2 {
    public final int kind;

    public c_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b() {
        throw new IllegalStateException("No AppContainer provided");
    }
}

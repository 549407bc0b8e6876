// Plain stand-in for Compose's StaticProvidableCompositionLocal: a default factory, and provides(value).
package I;

public class X0_2 {
    private final kotlin.jvm.functions.Function0 defaultFactory;
    private Object defaultValue;
    private boolean made;

    public X0_2(kotlin.jvm.functions.Function0 defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    public synchronized Object defaultValue() {
        if (!made) {
            defaultValue = defaultFactory.invoke();
            made = true;
        }
        return defaultValue;
    }

    /** ProvidableCompositionLocal.provides */
    public Provided provides(Object value) {
        return new Provided(this, value);
    }

    /** ProvidedValue */
    public static final class Provided {
        public final X0_2 local;
        public final Object value;

        Provided(X0_2 local, Object value) {
            this.local = local;
            this.value = value;
        }
    }
}

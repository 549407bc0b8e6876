// Plain stand-in for the kotlinx.coroutines.flow facade (StateFlowKt) under its minified name; hands on to it.
package B2;

public final class J_2 {
    private J_2() {}

    /** MutableStateFlow(value) */
    public static <T> V_2<T> c(T value) { return new V_2<>(value); }
}

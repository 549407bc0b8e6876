// Plain stand-in for R8's merged kotlinx.coroutines.flow statics B2.J_2: c is MutableStateFlow(value).
package B2;

public final class J_2 {
    private J_2() {}

    public static V_2 c(Object value) {
        return new V_2(value);
    }
}

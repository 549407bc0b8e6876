// Plain stand-in for kotlin.jvm.functions.Function1 under its minified name (n = invoke).
package n2;

public interface c_2 extends kotlin.jvm.functions.Function1 {
    Object n(Object a);

    @Override
    default Object invoke(Object a) {
        return n(a);
    }
}

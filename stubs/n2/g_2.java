// Plain stand-in for kotlin.jvm.functions.Function4 under its minified name; hands on to invoke.
package n2;

public interface g_2 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    Object i(Object a, Object b, Object c, Object d);

    @Override
    default Object invoke(Object a, Object b, Object c, Object d) { return i(a, b, c, d); }
}

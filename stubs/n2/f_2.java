// Plain stand-in for kotlin.jvm.functions.Function3 under its minified name; hands on to invoke.
package n2;

public interface f_2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    Object k(Object a, Object b, Object c);

    @Override
    default Object invoke(Object a, Object b, Object c) { return k(a, b, c); }
}

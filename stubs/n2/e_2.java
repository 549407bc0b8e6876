// Plain stand-in for kotlin.jvm.functions.Function2 under its minified name; hands on to invoke.
package n2;

public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    Object l(Object a, Object b);

    @Override
    default Object invoke(Object a, Object b) { return l(a, b); }
}

// Plain stand-in for kotlin.jvm.functions.Function0 under its minified name; hands on to invoke.
package n2;

public interface a_2 extends kotlin.jvm.functions.Function0<Object> {
    Object b();

    @Override
    default Object invoke() { return b(); }
}

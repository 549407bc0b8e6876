// Plain stand-in for kotlin.jvm.functions.Function0 under its minified name (also functions.Function0); hands on to invoke.
package n2;

public interface a_2 extends functions.Function0 {
    Object b();

    @Override
    default Object invoke() { return b(); }
}

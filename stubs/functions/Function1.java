// Plain stand-in for kotlin.jvm.functions.Function1 under the package name the code uses; the same thing as n2.c_2, whose n hands on to invoke.
package functions;

public interface Function1 extends n2.c_2, core.Function {
    @Override
    default Object n(Object a) {
        return invoke(a);
    }
}

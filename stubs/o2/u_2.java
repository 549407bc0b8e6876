// Plain stand-in for kotlin.jvm.internal.Reflection under its minified name: a is its factory.
package o2;

public final class u_2 {
    private u_2() {}

    public static final kotlin.jvm.internal.ReflectionFactory a = new kotlin.jvm.internal.ReflectionFactory();
}

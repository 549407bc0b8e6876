// Plain stand-in for kotlin.jvm.internal.Reflection under its minified name: the field a is its factory, a(type) is getOrCreateKotlinClass.
package o2;

public final class u_2 {
    private u_2() {}

    public static final kotlin.jvm.internal.ReflectionFactory a = new kotlin.jvm.internal.ReflectionFactory();

    public static kotlin.reflect.KClass<?> a(Class<?> type) { return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type); }
}

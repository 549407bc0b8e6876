// Plain stand-in for kotlin.jvm.internal.Intrinsics under its minified name; hands on to it.
package o2;

public final class i_2 {
    private i_2() {}

    /** areEqual */
    public static boolean a(Object a, Object b) { return kotlin.jvm.internal.Intrinsics.areEqual(a, b); }

    /** checkNotNull */
    public static void b(Object value) { kotlin.jvm.internal.Intrinsics.checkNotNull(value); }

    /** checkNotNullParameter */
    public static void f(Object value, String name) { kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name); }

    /** compare(int, int) */
    public static int g(int a, int b) { return kotlin.jvm.internal.Intrinsics.compare(a, b); }
}

// Plain stand-in for kotlin.text.CharsKt under its minified name: a is checkRadix; hands on to it.
package v;

public final class k_2 {
    private k_2() {}

    public static int a(int radix) { return kotlin.text.CharsKt.checkRadix(radix); }
}

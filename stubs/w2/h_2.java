// Plain stand-in for kotlin.text.StringsKt under its minified name (only the members used so far); hands on to it.
package w2;

public final class h_2 {
    private h_2() {}

    /** startsWith */
    public static boolean x(String text, String prefix) {
        return kotlin.text.StringsKt.startsWith(text, prefix, false);
    }

    /** replace */
    public static String w(String text, String oldValue, String newValue) {
        return kotlin.text.StringsKt.replace(text, oldValue, newValue, false);
    }
}

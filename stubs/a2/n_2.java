// Plain stand-in for kotlin.collections.CollectionsKt under its minified name: E0 toList, s0 joinToString$default; hands on to it.
package a2;

import java.util.List;

public final class n_2 {
    private n_2() {}

    /** toList() */
    public static List E0(Iterable iterable) { return kotlin.collections.CollectionsKt.toList(iterable); }

    /** joinToString$default(separator, prefix, postfix, transform, mask): bits 2, 4, 32 take "", "" and no transform. */
    public static String s0(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int defaults) {
        if ((defaults & 2) != 0) prefix = "";
        if ((defaults & 4) != 0) postfix = "";
        if ((defaults & 32) != 0) transform = null;
        return kotlin.collections.CollectionsKt.joinToString(iterable, separator, prefix, postfix, -1, "...", transform);
    }
}

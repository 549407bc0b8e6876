// Plain stand-in for kotlin.collections.CollectionsKt under another minified name: e0 listOf(vararg); hands on to it.
package a2;

import java.util.List;

public final class o_2 {
    private o_2() {}

    /** listOf(vararg elements) */
    public static List e0(Object[] elements) { return kotlin.collections.CollectionsKt.listOf(elements); }
}

// Plain stand-in for kotlin.collections.CollectionsKt under another name the code uses: addAll, listOf.
package collections;

import java.util.Collection;
import java.util.List;

public final class Lists {
    private Lists() {}

    public static boolean addAll(Collection collection, Iterable elements) {
        return kotlin.collections.CollectionsKt.addAll(collection, elements);
    }

    /** listOf(vararg elements) */
    public static List listOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}

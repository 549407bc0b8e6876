// Plain stand-in for kotlin.collections.CollectionsKt under another name the code uses: addAll.
package collections;

import java.util.Collection;

public final class Lists {
    private Lists() {}

    public static boolean addAll(Collection collection, Iterable elements) {
        return kotlin.collections.CollectionsKt.addAll(collection, elements);
    }
}

// Plain stand-in for kotlin.collections.CollectionsKt under the package name the chart uses: min (minOrThrow), first, last.
package collections;

import java.util.List;

public final class CollectionsKt {
    private CollectionsKt() {}

    /** Iterable<Float>.min(): the smallest value; an empty list throws NoSuchElementException. */
    public static float min(List<Float> values) {
        return java.util.Collections.min(values);
    }

    public static Object first(List list) { return kotlin.collections.CollectionsKt.first(list); }

    public static Object last(List list) { return kotlin.collections.CollectionsKt.last(list); }
}

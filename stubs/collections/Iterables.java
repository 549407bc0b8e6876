// Plain stand-in for kotlin.collections.CollectionsKt under another name the code uses: sizeOrDefault (collectionSizeOrDefault).
package collections;

public final class Iterables {
    private Iterables() {}

    public static int sizeOrDefault(Iterable iterable, int fallback) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, fallback);
    }
}

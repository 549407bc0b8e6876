// Plain stand-in for kotlin's collection statics under another name the code uses: throwIndexOverflow, ArraysKt.asList.
package collections;

import java.util.List;

public final class ArrayUtils {
    private ArrayUtils() {}

    public static void throwCountOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    public static <T> List<T> asList(T[] array) {
        return kotlin.collections.ArraysKt.asList(array);
    }
}

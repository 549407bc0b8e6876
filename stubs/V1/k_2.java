// Plain stand-in for R8's merged kotlin-stdlib statics V1.k_2 (only the members used so far); each hands on to the real one.
package V1;

import java.util.List;
import kotlin.coroutines.CoroutineContext;

public final class k_2 {
    private k_2() {}

    /** kotlin.io closeFinally (AutoCloseable.use) */
    public static void p(AutoCloseable closeable, Throwable cause) {
        kotlin.jdk7.AutoCloseableKt.closeFinally(closeable, cause);
    }

    /** listOf(element) */
    public static List M(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /** Result.throwOnFailure */
    public static void X(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** createListBuilder */
    public static b2.b_2 D() {
        return new b2.b_2();
    }

    /** build(listBuilder) */
    public static List m(b2.b_2 builder) {
        return builder;
    }

    /** CoroutineContext.plus */
    public static CoroutineContext Q(CoroutineContext first, CoroutineContext second) {
        return first.plus(second);
    }
}

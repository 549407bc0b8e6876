// Plain stand-in for kotlin.coroutines.EmptyCoroutineContext under its minified name: d is its instance.
package d2;

public final class i_2 {
    private i_2() {}

    public static final kotlin.coroutines.EmptyCoroutineContext d = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
}

// Plain stand-in for kotlinx.coroutines.Dispatchers under its minified name: a is Dispatchers.Default.
package y2;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class E_2 {
    public static final CoroutineDispatcher a = Dispatchers.getDefault();

    private E_2() {}
}

// Plain stand-in for kotlinx.coroutines.CoroutineScope under its minified name.
package y2;

public interface v_2 extends kotlinx.coroutines.CoroutineScope {
}

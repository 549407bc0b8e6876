// Plain stand-in for kotlinx.coroutines.flow.Flow under its minified name.
package B2;

public interface g_2<T> extends kotlinx.coroutines.flow.Flow<T> {
}

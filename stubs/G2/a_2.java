// Plain stand-in for kotlinx.coroutines.sync.Mutex (MutexImpl) under its minified name; only named as a type.
package G2;

public interface a_2 extends kotlinx.coroutines.sync.Mutex {
}

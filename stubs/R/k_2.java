// Plain stand-in for compose-saveable's SaveableStateRegistry: d(key) consumeRestored.
package R;

public interface k_2 {
    Object d(String key);
}

// Part of the plain Compose runtime stand-in: androidx.compose.runtime.RememberObserver.
package compose;

public interface RememberObserver {
    void onRemembered();

    void onForgotten();
}

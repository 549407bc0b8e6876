// Plain stand-in for Compose ui's FocusManager.
package Z;

public interface g_2 {
}

// Plain stand-in for Compose's FocusState: a() is isFocused.
package Z;

public interface r_2 {
    boolean a();
}

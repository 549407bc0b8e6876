// Plain stand-in for Compose's State.
package I;

public interface W0_2 {
    Object getValue();
}

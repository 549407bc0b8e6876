// Plain stand-in for Compose foundation's TextFieldSelectionManager handle drag observer (manager, isStartHandle).
package C;

public final class X_2 implements y.Y_2 {
    public final Z_2 manager;
    public final boolean isStartHandle;

    public X_2(Z_2 manager, boolean isStartHandle) {
        this.manager = manager;
        this.isStartHandle = isStartHandle;
    }
}

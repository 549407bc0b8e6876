// Plain stand-in for compose-saveable's Saver(save, restore) object; f is the restore function.
package A;

public final class z_2 {
    public final Object e;
    public final Object f;

    public z_2(Object save, int kind, Object restore) {
        this.e = save;
        this.f = restore;
    }
}

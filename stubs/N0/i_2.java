// Plain stand-in for Compose's TextAlign: a its value (3 Center); kept and ignored by the view host.
package N0;

public final class i_2 {
    public final int a;

    public i_2(int a) {
        this.a = a;
    }
}

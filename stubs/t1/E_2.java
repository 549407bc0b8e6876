// Plain stand-in for androidx.navigation's NavOptionsBuilder: b launchSingleTop, c restoreState, d popUpToId, e saveState.
package t1;

public final class E_2 {
    public boolean b;
    public boolean c;
    public int d = -1;
    public boolean e;
    public boolean inclusive;

    public D build() {
        return new D(b, c, d, inclusive, e);
    }
}

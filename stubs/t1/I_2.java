// Plain stand-in for androidx.navigation's PopUpToBuilder: a saveState.
package t1;

public final class I_2 {
    public boolean a;
}

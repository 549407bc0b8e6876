// Plain stand-in for androidx.navigation's NavOptions(singleTop, restoreState, popUpToId, inclusive, saveState).
package t1;

/**
 * Unlike the library's NavOptions, this holds no animation or popUpTo-route settings.
 */
public final class D {
    public final boolean singleTop;
    public final boolean restoreState;
    public final int popUpToId;
    public final boolean popUpToInclusive;
    public final boolean popUpToSaveState;

    public D(boolean singleTop, boolean restoreState, int popUpToId, boolean inclusive, boolean saveState) {
        this.singleTop = singleTop;
        this.restoreState = restoreState;
        this.popUpToId = popUpToId;
        this.popUpToInclusive = inclusive;
        this.popUpToSaveState = saveState;
    }
}

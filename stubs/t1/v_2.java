// Plain stand-in for androidx.navigation's NavDestination: j route, i id, parent graph, b(args) addInDefaultArgs; l is the Companion.
package t1;

import android.os.Bundle;

public class v_2 {
    public static final int l = 0;
    private static int nextId = 1;
    public final String j;
    public final int i;
    public y_2 parent;
    /** The composable content of a compose destination (Function4 of scope, entry, composer, changed). */
    public final Object content;

    public v_2(String route, Object content) {
        this.j = route;
        this.content = content;
        synchronized (v_2.class) {
            this.i = route == null ? nextId++ : ("android-app://androidx.navigation/" + route).hashCode();
        }
    }

    /** addInDefaultArgs: no destination here declares arguments, so only the given ones. */
    public Bundle b(Bundle args) {
        return args == null ? null : new Bundle(args);
    }

    @Override
    public String toString() { return getClass().getSimpleName() + "(route=" + j + ")"; }
}

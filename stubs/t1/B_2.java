// Plain stand-in for androidx.navigation's NavHostController: c the graph, g the back stack, D the current entry as a flow; j navigates with its options.
package t1;

import android.content.Context;
import android.os.Bundle;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class B_2 {
    public final Context context;
    public y_2 c;
    public final ArrayDeque<i_2> g = new ArrayDeque<>();
    /** currentBackStackEntryFlow */
    public final MutableStateFlow<i_2> D = StateFlowKt.MutableStateFlow(null);
    private final Map<Integer, List<i_2>> saved = new HashMap<>();
    private ArrayList<String> restoredRoutes;

    public B_2(Context context) {
        this.context = context;
    }

    /** setGraph: the graph, and its start destination when the back stack is empty. */
    public void setGraph(y_2 graph) {
        if (c == graph) return;
        c = graph;
        if (g.isEmpty()) {
            g.addLast(new i_2(graph, null));
            g.addLast(new i_2(graph.find(graph.startRoute), null));
            if (restoredRoutes != null) {
                for (String route : restoredRoutes) {
                    v_2 node = graph.find(route);
                    if (node != null && !route.equals(graph.startRoute)) g.addLast(new i_2(node, null));
                }
                restoredRoutes = null;
            }
            publish();
        }
    }

    /** graph */
    public y_2 f() {
        if (c == null) throw new IllegalStateException("You must call setGraph() before calling getGraph()");
        return c;
    }

    /** topGraph: the graph holding the destination on top of this back stack. */
    public y_2 h(ArrayDeque<i_2> backStack) {
        v_2 current = backStack.isEmpty() ? c : backStack.peekLast().e;
        if (current == null) current = c;
        return current instanceof y_2 ? (y_2) current : current.parent;
    }

    /** navigate(node, args, navOptions) */
    public void j(v_2 node, Bundle args, D options) {
        if (options != null && options.popUpToId != -1) {
            popUpTo(options.popUpToId, options.popUpToInclusive, options.popUpToSaveState);
        }
        Bundle finalArgs = node.b(args);
        List<i_2> restored = options != null && options.restoreState ? saved.remove(node.i) : null;
        if (restored != null) {
            for (i_2 entry : restored) g.addLast(entry);
        } else if (options != null && options.singleTop && !g.isEmpty() && g.peekLast().e.i == node.i) {
            g.peekLast().arguments = finalArgs;
        } else {
            g.addLast(new i_2(node, finalArgs));
        }
        publish();
    }

    private void popUpTo(int destinationId, boolean inclusive, boolean saveState) {
        boolean found = false;
        for (i_2 entry : g) {
            if (entry.e.i == destinationId) found = true;
        }
        if (!found) return;
        List<i_2> popped = new ArrayList<>();
        while (!g.isEmpty()) {
            i_2 top = g.peekLast();
            if (top.e.i == destinationId && !inclusive) break;
            popped.add(0, g.removeLast());
            if (top.e.i == destinationId) break;
        }
        if (saveState && !popped.isEmpty()) {
            for (i_2 entry : popped) saved.put(entry.e.i, popped);
        } else {
            for (i_2 entry : popped) entry.getViewModelStore().clear();
        }
    }

    /** popBackStack: false when only the start destination is left. */
    public boolean popBackStack() {
        int destinations = 0;
        for (i_2 entry : g) {
            if (!(entry.e instanceof y_2)) destinations++;
        }
        if (destinations <= 1) return false;
        g.removeLast().getViewModelStore().clear();
        publish();
        return true;
    }

    /** The entry on top of the back stack that shows a destination. */
    public i_2 current() {
        Iterator<i_2> it = g.descendingIterator();
        while (it.hasNext()) {
            i_2 entry = it.next();
            if (!(entry.e instanceof y_2)) return entry;
        }
        return null;
    }

    private void publish() {
        D.setValue(g.peekLast());
    }

    /** saveState: the routes of the back stack. */
    public Bundle saveState() {
        ArrayList<String> routes = new ArrayList<>();
        for (i_2 entry : g) {
            if (!(entry.e instanceof y_2)) routes.add(entry.e.j);
        }
        Bundle state = new Bundle();
        state.putStringArrayList("android-support-nav:controller:backStack", routes);
        return state;
    }

    /** restoreState: the routes come back when the graph is set. */
    public void restoreState(Bundle state) {
        if (state != null) restoredRoutes = state.getStringArrayList("android-support-nav:controller:backStack");
    }
}

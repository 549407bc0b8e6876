// Plain stand-in for androidx.navigation's NavGraph: its destinations and start route; l(route, ...) is matchRouteComprehensive; q is the Companion.
package t1;

import java.util.ArrayList;
import java.util.List;

public final class y_2 extends v_2 {
    public static final int q = 0;
    public final String startRoute;
    public final List<v_2> nodes = new ArrayList<>();

    public y_2(String route, String startRoute) {
        super(route, null);
        this.startRoute = startRoute;
    }

    public void add(v_2 node) {
        node.parent = this;
        nodes.add(node);
    }

    public v_2 find(String route) {
        if (route == null) return null;
        if (route.equals(j)) return this;
        for (v_2 node : nodes) {
            if (route.equals(node.j)) return node;
            if (node instanceof y_2) {
                v_2 inner = ((y_2) node).find(route);
                if (inner != null) return inner;
            }
        }
        return parent != null && parent != this ? parent.find(route) : null;
    }

    /** matchRouteComprehensive(route, searchChildren, lastVisited): the destination with this route, with no arguments. */
    public t_2 l(String route, boolean searchChildren, y_2 lastVisited) {
        v_2 node = find(route);
        return node == null ? null : new t_2(node, null);
    }
}

// Plain stand-in for androidx.navigation's NavGraphBuilder: the destinations added, then the graph.
package t1;

import java.util.ArrayList;
import java.util.List;

public final class z_2 {
    public final String startRoute;
    public final String route;
    private final List<v_2> destinations = new ArrayList<>();

    public z_2(String startRoute, String route) {
        this.startRoute = startRoute;
        this.route = route;
    }

    public void add(v_2 destination) {
        destinations.add(destination);
    }

    /**
     * Unlike NavGraphBuilder, build accepts a null start route without throwing.
     */
    public y_2 build() {
        y_2 graph = new y_2(route, startRoute);
        for (v_2 destination : destinations) graph.add(destination);
        return graph;
    }
}

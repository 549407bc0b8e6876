package app.dashboard.ui;

import java.util.List;

/** History screen state. It comes with the history issue. */
public final class DashboardState {
    public final DashboardRange selected;
    public final List items;
    /** The outages and roams of the period (ItemContent's "Incidents" card); filled by the history issue (11). */
    public final List outages = java.util.Collections.emptyList();

    public DashboardState(DashboardRange selected, List items) {
        this.selected = selected;
        this.items = items;
    }
}

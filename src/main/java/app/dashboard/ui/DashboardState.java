package app.dashboard.ui;

import java.util.List;

/** History screen state. It comes with the history issue. */
public final class DashboardState {
    public final DashboardRange selected;
    public final List items;

    public DashboardState(DashboardRange selected, List items) {
        this.selected = selected;
        this.items = items;
    }
}

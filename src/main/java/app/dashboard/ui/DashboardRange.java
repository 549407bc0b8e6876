package app.dashboard.ui;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** History period. Its periods come with the history issue. */
public enum DashboardRange {
    ;

    public static final List<DashboardRange> entries = Collections.unmodifiableList(Arrays.asList(values()));
}

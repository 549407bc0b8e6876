package app.dashboard.ui;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** History period: the last hour, day or week, each shown in 60 buckets. */
public enum DashboardRange {
    HOUR("1 h"),
    DAY("24 h"),
    WEEK("7 jours");

    public static final List<DashboardRange> entries = Collections.unmodifiableList(Arrays.asList(values()));

    /** The chip's label. */
    public final String label;

    DashboardRange(String label) {
        this.label = label;
    }

    /** The period's length (the view model's when over the periods, SwitchMapping's cases 1 to 3). */
    public long durationMs() {
        switch (SwitchMapping.caseByOrdinal[ordinal()]) {
            case 1:
                return 3_600_000L;
            case 2:
                return 86_400_000L;
            default:
                return 7 * 86_400_000L;
        }
    }

    /** The chart's bucket: a sixtieth of the period, so one minute for the hour. */
    public long bucketMs() {
        return durationMs() / 60;
    }

    /** The period's start: samples and outages from then on are shown. */
    public long since(long now) {
        return now - durationMs();
    }
}

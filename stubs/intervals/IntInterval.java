// Plain stand-in for kotlin.ranges.IntRange under the name the code uses; hands on to it.
package intervals;

import kotlin.ranges.IntRange;

public final class IntInterval {
    private final IntRange range;

    public IntInterval(int start, int endInclusive, int step) { this.range = new IntRange(start, endInclusive); }

    public boolean contains(Integer value) { return value != null && range.contains(value.intValue()); }
}

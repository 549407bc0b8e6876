/*
 * Checks ValueFormatter's French‑style output. Durations show the two largest units with the
 * second zero‑padded. Bit rates step by 1000 and byte sizes by 1024, both with one decimal after a
 * comma. Percentages take a fraction. A null or NaN value becomes "—".
 */
package format;

import static org.junit.Assert.assertEquals;

import kotlin.Pair;
import org.junit.Test;

public class ValueFormatterTest {
    /**
     * Bit‑rate and size formatting go through the instance; duration, percent and decimal
     * formatting are static.
     */
    private final ValueFormatter formatter = ValueFormatter.instance;

    @Test
    public void durationShowsTheTwoLargestUnits() {
        assertEquals("999 ms", ValueFormatter.formatDuration(999L));
        assertEquals("45 s", ValueFormatter.formatDuration(45_000L));
        assertEquals("2 min 05 s", ValueFormatter.formatDuration(125_000L));
        assertEquals("1 h 02 min", ValueFormatter.formatDuration(3_725_000L));
        // 90,061,000 ms is 25 h 1 min 1 s, which shows as 1 day and 1 hour; the minutes and
        // seconds are dropped.
        assertEquals("1 j 01 h", ValueFormatter.formatDuration(90_061_000L));
    }

    @Test
    public void bitrateStepsByThousandWithFrenchDecimals() {
        assertEquals("—", formatter.formatBitrate(null));
        assertEquals("—", formatter.formatBitrate(Double.NaN));
        // Below 1000 the rate shows with no decimals, so 512.4 becomes "512".
        assertEquals("512 b/s", formatter.formatBitrate(512.4));
        assertEquals("1,5 kb/s", formatter.formatBitrate(1500.0));
        assertEquals("2,5 Mb/s", formatter.formatBitrate(2_500_000.0));
        assertEquals("1,2 Gb/s", formatter.formatBitrate(1.2e9));
        // A negative rate is scaled like a positive one and keeps its sign.
        assertEquals(new Pair("-2,0", "Mb/s"), formatter.bitrateParts(-2_000_000.0));
    }

    @Test
    public void sizesStepBy1024() {
        assertEquals(new Pair("—", ""), formatter.sizeParts(null));
        // 1000 bytes is still under 1024, so it stays in "o".
        assertEquals(new Pair("1000", "o"), formatter.sizeParts(1000L));
        // 1536 / 1024 = 1.5 ko.
        assertEquals(new Pair("1,5", "ko"), formatter.sizeParts(1536L));
        assertEquals(new Pair("3,0", "Mo"), formatter.sizeParts(3L * 1024 * 1024));
        assertEquals(new Pair("2,0", "Go"), formatter.sizeParts(2L * 1024 * 1024 * 1024));
    }

    @Test
    public void percentTakesAFraction() {
        // 0.1234 × 100 with one decimal gives "12,3 %".
        assertEquals("12,3 %", ValueFormatter.formatPercent(0.1234, 1));
        assertEquals("—", ValueFormatter.formatPercent(Double.NaN, 1));
        assertEquals("3,14", ValueFormatter.formatDecimal(3.14159, 2));
    }
}

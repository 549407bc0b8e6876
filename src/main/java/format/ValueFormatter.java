/*
 * Turns numbers, durations and epoch-millisecond times into short display strings in the French
 * locale, so decimals use a comma and units read as j, h, min, ko, Mo and so on. The number
 * helpers all go through formatDecimal, and the bitrate and size helpers first pick a unit by
 * magnitude. The time helpers share static SimpleDateFormat instances built once in the static
 * initializer, which use the JVM default time zone.
 */
package format;

import kotlin.Pair;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;

public final class ValueFormatter {
    public static final ValueFormatter instance;
    public static final Locale locale;
    public static final SimpleDateFormat dateTimeShortFormat;
    public static final SimpleDateFormat timeFormat;
    public static final SimpleDateFormat fullDateFormat;

    static {
        instance = new ValueFormatter();
        locale = Locale.FRANCE;
        // Created but never kept.
        new SimpleDateFormat("HH:mm:ss", locale);
        timeFormat = new SimpleDateFormat("HH:mm", locale);
        dateTimeShortFormat = new SimpleDateFormat("dd/MM HH:mm:ss", locale);
        fullDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", locale);
    }

    /**
     * Builds a pattern such as "%.2f" at run time, so formatDecimal(3.14159, 2) gives "3,14".
     */
    public static String formatDecimal(double value, int decimals) {
        StringBuilder sb = new StringBuilder("%.");
        sb.append(decimals);
        sb.append('f');
        String format = sb.toString();
        Object[] args = {Double.valueOf(value)};
        return String.format(locale, format, Arrays.copyOf(args, args.length));
    }

    public static String formatDuration(Long durationMs) {
        long millis = durationMs.longValue();
        // Below one second the raw count is shown, including negative values, e.g. 250 gives "250
        // ms".
        if (millis < 1000) {
            return millis + " ms";
        }
        // Whole seconds are truncated and only the two largest non-zero units are shown: 3,725,000
        // ms gives "1 h 02 min", 90,061,000 ms gives "1 j 01 h" and 65,000 ms gives "1 min 05 s".
        long totalSeconds = millis / 1000;
        long days = totalSeconds / 86400;
        long dayRemainder = totalSeconds % 86400;
        long secondsPerHour = 3600;
        long hours = dayRemainder / secondsPerHour;
        // Taking this remainder from totalSeconds gives the same minutes as from dayRemainder,
        // because 3600 divides 86400.
        long hourRemainder = totalSeconds % secondsPerHour;
        long secondsPerMinute = 60;
        long minutes = hourRemainder / secondsPerMinute;
        String paddedSeconds = padStart(String.valueOf(totalSeconds % secondsPerMinute), 2);
        if (days > 0) {
            return days + " j " + padStart(String.valueOf(hours), 2) + " h";
        }
        if (hours > 0) {
            return hours + " h " + padStart(String.valueOf(minutes), 2) + " min";
        }
        // With no minutes the unpadded total is used, e.g. 45,000 ms gives "45 s".
        if (minutes <= 0) {
            return totalSeconds + " s";
        }
        return minutes + " min " + paddedSeconds + " s";
    }

    // Left-pads with '0' up to the given length.
    private static String padStart(String value, int length) {
        // A value at or beyond the length is returned unchanged, so "123" stays "123" while "5"
        // becomes "05".
        if (length <= value.length()) {
            return value;
        }
        StringBuilder builder = new StringBuilder(length);
        for (int i = value.length(); i < length; i++) {
            builder.append('0');
        }
        builder.append(value);
        return builder.toString();
    }

    public static String formatPercent(Double value, int decimals) {
        // The value is a ratio, so 0.1234 with one decimal becomes "12,3 %", where the doubled
        // percent sign is the escaped literal.
        if (Double.isNaN(value.doubleValue())) {
            return "—";
        }
        String format = "%." + decimals + "f %%";
        Object[] args = {Double.valueOf(value.doubleValue() * 100)};
        return String.format(locale, format, Arrays.copyOf(args, args.length));
    }

    public static String formatFull(long time) {
        String formatted = fullDateFormat.format(new Date(time));
        Intrinsics.checkNotNullExpressionValue(formatted, "format(...)");
        return formatted;
    }

    public final String formatBitrate(Double bps) {
        if (bps == null || Double.isNaN(bps.doubleValue())) {
            return "—";
        }
        // Units step by powers of 1000 on the absolute value, keeping the sign: 2,500,000 gives
        // "2,5 Mb/s". Below 1000 the value is rounded, so 999.6 gives "1000 b/s".
        double abs = Math.abs(bps.doubleValue());
        return abs >= 1.0E9d ? formatDecimal(bps.doubleValue() / 1000000000, 1) + " Gb/s" : abs >= 1000000.0d ? formatDecimal(bps.doubleValue() / 1000000, 1) + " Mb/s" : abs >= 1000.0d ? formatDecimal(bps.doubleValue() / 1000, 1) + " kb/s" : MathKt.roundToLong(bps) + " b/s";
    }

    public final Pair bitrateParts(Double bps) {
        if (bps == null || Double.isNaN(bps.doubleValue())) {
            return new Pair("—", "");
        }
        // Uses the same thresholds as formatBitrate, but returns number and unit separately; null
        // and NaN give a dash with an empty unit.
        double abs = Math.abs(bps.doubleValue());
        return abs >= 1.0E9d ? new Pair(formatDecimal(bps.doubleValue() / 1000000000, 1), "Gb/s") : abs >= 1000000.0d ? new Pair(formatDecimal(bps.doubleValue() / 1000000, 1), "Mb/s") : abs >= 1000.0d ? new Pair(formatDecimal(bps.doubleValue() / 1000, 1), "kb/s") : new Pair(String.valueOf(MathKt.roundToLong(bps.doubleValue())), "b/s");
    }

    public final Pair sizeParts(Long size) {
        if (size == null) {
            return new Pair("—", "");
        }
        // Sizes step by powers of 1024: 1,572,864 bytes gives ("1,5", "Mo"). Negative sizes pass
        // every threshold and show as raw bytes.
        double bytes = size.longValue();
        return bytes >= 1.073741824E9d ? new Pair(formatDecimal(bytes / ((double) 1073741824), 1), "Go") : bytes >= 1048576.0d ? new Pair(formatDecimal(bytes / ((double) 1048576), 1), "Mo") : bytes >= 1024.0d ? new Pair(formatDecimal(bytes / ((double) 1024), 1), "ko") : new Pair(String.valueOf(size.longValue()), "o");
    }

    public static String formatTime(long time) {
        String formatted = timeFormat.format(new Date(time));
        Intrinsics.checkNotNullExpressionValue(formatted, "format(...)");
        return formatted;
    }

    public static String formatDateTimeShort(long time) {
        String formatted = dateTimeShortFormat.format(new Date(time));
        Intrinsics.checkNotNullExpressionValue(formatted, "format(...)");
        return formatted;
    }
}

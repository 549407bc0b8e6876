package app.export.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.math.MathKt;
import kotlin.ranges.RangesKt;

/**
 * Snaps a slider position to the nearest step counted from the minimum, clamps it to the range and
 * passes it on.
 */
public final class SliderSnapCallback implements Function1 {
    public final int min;
    public final int step;
    public final Function1 onChange;
    public final int max;

    public SliderSnapCallback(int min, int step, Function1 onChange, int max) {
        this.min = min;
        this.step = step;
        this.onChange = onChange;
        this.max = max;
    }

    @Override
    public final Object invoke(Object position) {
        float rawPosition = (Float) position;
        int minValue = this.min;
        int stepValue = this.step;
        // Example: min 10, step 5, max 50 and position 23.4 give 13.4 / 5 = 2.68, rounded to 3, so
        // 25. Position 60 gives 60, clamped to 50.
        Integer snapped = RangesKt.coerceIn(MathKt.roundToInt((rawPosition - minValue) / stepValue) * stepValue + minValue, minValue, this.max);
        this.onChange.invoke(snapped);
        return Unit.INSTANCE;
    }

}

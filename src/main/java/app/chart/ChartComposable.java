package app.chart;

import app.wifi.ui.WifiUiKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * Restart lambda that calls SeriesChart again with every captured argument when its scope
 * recomposes.
 */
public final class ChartComposable implements Function2 {
    public final int $$changed;
    public final int $$default;
    public final boolean $filled;
    public final List $series;
    public final String $title;
    public final float $width;
    public final Function1 $xLabelFormatter;
    public final Float $yMax;
    public final Float $yMin;
    public final Function1 $yLabelFormatter;
    public final U.o_2 $modifier;

    public ChartComposable(List list, U.o_2 modifier, float f, Function1 function1, Function1 function12, Float f2, Float f3, boolean z, String str, int i, int i2) {
        this.$series = list;
        this.$modifier = modifier;
        this.$width = f;
        this.$xLabelFormatter = function1;
        this.$yLabelFormatter = function12;
        this.$yMin = f2;
        this.$yMax = f3;
        this.$filled = z;
        this.$title = str;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        I.p_2 composer = (I.p_2) obj;
        // Sets bit 0 of the captured changed mask (updateChangedFlags keeps it as is here). The
        // default mask is passed on unchanged.
        int compositeKeyHash = this.$$changed | 1;
        String str = this.$title;
        WifiUiKt.SeriesChart(this.$series, this.$modifier, this.$width, this.$xLabelFormatter, this.$yLabelFormatter, this.$yMin, this.$yMax, this.$filled, str, composer, compositeKeyHash, this.$$default);
        return Unit.INSTANCE;
    }
}

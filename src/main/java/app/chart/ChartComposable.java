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
    public final Function1 $yLabelFormatter;
    public final Float $yMax;
    public final Float $yMin;
    public final Function1 $xLabelFormatter;
    public final U.o_2 $modifier;

    public ChartComposable(List series, U.o_2 modifier, float width, Function1 yLabelFormatter, Function1 xLabelFormatter, Float yMin, Float yMax, boolean filled, String title, int changed, int defaults) {
        this.$series = series;
        this.$modifier = modifier;
        this.$width = width;
        this.$yLabelFormatter = yLabelFormatter;
        this.$xLabelFormatter = xLabelFormatter;
        this.$yMin = yMin;
        this.$yMax = yMax;
        this.$filled = filled;
        this.$title = title;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object composerObject, Object ignored) {
        I.p_2 composer = (I.p_2) composerObject;
        // Sets bit 0 of the captured changed mask (updateChangedFlags keeps it as is here). The
        // default mask is passed on unchanged.
        int changed = this.$$changed | 1;
        WifiUiKt.SeriesChart(this.$series, this.$modifier, this.$width, this.$yLabelFormatter, this.$xLabelFormatter, this.$yMin, this.$yMax, this.$filled, this.$title, composer, changed, this.$$default);
        return Unit.INSTANCE;
    }
}

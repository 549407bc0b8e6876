package app.export.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Composes {@link ExportComposablesKt#IntSetting} with the captured arguments.
 */
public final class NumericFieldRow implements Function2 {
    public final String label;
    public final int value;
    public final int min;
    public final int max;
    public final int step;
    public final Function1 formatter;
    public final Function1 onChange;

    /**
     * changed is accepted but never stored. value, min, max and step go to IntSetting
     * unchanged, with no checks here.
     */
    public NumericFieldRow(String label, int value, int min, int max, int step, Function1 formatter, Function1 onChange, int changed) {
        this.label = label;
        this.value = value;
        this.min = min;
        this.max = max;
        this.step = step;
        this.formatter = formatter;
        this.onChange = onChange;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        I.p_2 composer = (I.p_2) composerArg;
        ((Integer) changedArg).intValue();
        // The caller's changed value is discarded. IntSetting always gets the fixed flags
        // from I.d_2.T(224647).
        int changed = I.d_2.T(224647);
        ExportComposablesKt.IntSetting(
                this.label, this.value, this.min, this.max, this.step, this.formatter, this.onChange, composer, changed);
        return Unit.INSTANCE;
    }
}

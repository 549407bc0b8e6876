package app.export.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Composes {@link ExportComposablesKt#TextSetting} with the captured arguments.
 */
public final class LabeledValueRow implements Function2 {
    public final String label;
    public final String description;
    public final String valueText;
    public final int value;
    public final Function1 onValueChange;

    /**
     * changed is accepted but never stored or used.
     */
    public LabeledValueRow(String label, String description, String valueText, int value, Function1 onValueChange, int changed) {
        this.label = label;
        this.description = description;
        this.valueText = valueText;
        this.value = value;
        this.onValueChange = onValueChange;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        I.p_2 composer = (I.p_2) composerArg;
        ((Integer) changedArg).intValue();
        // The incoming changed value is read and discarded. TextSetting always receives the
        // same fixed flags from I.d_2.T(3463).
        int changed = I.d_2.T(3463);
        ExportComposablesKt.TextSetting(this.label, this.description, this.valueText, this.value, this.onValueChange, composer, changed);
        return Unit.INSTANCE;
    }
}

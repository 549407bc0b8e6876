package app.export.ui;

import kotlin.Unit;

/**
 * Composes {@link ExportComposablesKt#TextSetting} with the captured arguments.
 */
public final class LabeledValueRow implements n2.e_2 {
    public final String label;
    public final String description;
    public final String valueText;
    public final int value;
    public final n2.c_2 onValueChange;

    /**
     * changed is accepted but never stored or used.
     */
    public LabeledValueRow(String label, String description, String valueText, int value, n2.c_2 onValueChange, int changed) {
        this.label = label;
        this.description = description;
        this.valueText = valueText;
        this.value = value;
        this.onValueChange = onValueChange;
    }

    @Override
    public final Object l(Object composerArg, Object changedArg) {
        I.p_2 composer = (I.p_2) composerArg;
        ((Integer) changedArg).intValue();
        // The incoming changed value is read and discarded. TextSetting always receives the
        // same fixed flags from I.d_2.T(3463).
        int changed = I.d_2.T(3463);
        ExportComposablesKt.TextSetting(this.label, this.description, this.valueText, this.value, this.onValueChange, composer, changed);
        return Unit.INSTANCE;
    }
}

package app.export.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Composes {@link ExportComposablesKt#TextSetting} with the captured arguments.
 */
public final class LabeledValueRow implements Function2 {
    public final String label;
    public final String savedValue;
    public final String placeholder;
    public final int keyboardType;
    public final Function1 onChange;

    /**
     * changed is accepted but never stored or used.
     */
    public LabeledValueRow(String label, String savedValue, String placeholder, int keyboardType, Function1 onChange, int changed) {
        this.label = label;
        this.savedValue = savedValue;
        this.placeholder = placeholder;
        this.keyboardType = keyboardType;
        this.onChange = onChange;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        I.p_2 composer = (I.p_2) composerArg;
        ((Integer) changedArg).intValue();
        // The incoming changed value is read and discarded. TextSetting always receives the
        // same fixed flags from I.d_2.T(3463).
        int changed = I.d_2.T(3463);
        ExportComposablesKt.TextSetting(this.label, this.savedValue, this.placeholder, this.keyboardType, this.onChange, composer, changed);
        return Unit.INSTANCE;
    }
}

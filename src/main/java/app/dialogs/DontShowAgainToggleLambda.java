/*
 * Click action that reports the inverse of the captured setting to its callback. For example, a
 * captured false sends true.
 */
package app.dialogs;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DontShowAgainToggleLambda implements Function0 {
    public final Function1 $onDontShowAgainChanged;
    public final boolean $dontShowAgain;

    /**
     * The value is captured when the lambda is created, so a new instance is needed whenever the
     * setting changes. StartupDialogContent remembers it keyed on both arguments.
     */
    public DontShowAgainToggleLambda(Function1 onDontShowAgainChanged, boolean dontShowAgain) {
        this.$onDontShowAgainChanged = onDontShowAgainChanged;
        this.$dontShowAgain = dontShowAgain;
    }

    @Override
    public final Object invoke() {
        Boolean newValue = !this.$dontShowAgain;
        this.$onDontShowAgainChanged.invoke(newValue);
        return Unit.INSTANCE;
    }
}

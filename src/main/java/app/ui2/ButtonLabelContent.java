/*
 * One `Function3` provides the label content for three buttons, chosen by `variant`. Each branch
 * casts its arguments and rejects a null receiver scope. It then either emits a single text
 * through `o2_2.b` or, when composition may be skipped, calls `composer.L()`. Both button variants
 * pass `k_2.h` and the same flag masks. The outlined variant passes null and different masks.
 */
package app.ui2;

import F.o2_2;

import H0.k_2;

import I.p_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import s.O_2;

public final class ButtonLabelContent implements Function3 {
    public static final ButtonLabelContent NETWORK = new ButtonLabelContent(0);
    public static final ButtonLabelContent INTERNET = new ButtonLabelContent(1);
    public static final ButtonLabelContent INTERRUPT = new ButtonLabelContent(2);
    /**
     * 0 and 1 select the button labels, and any other value reaches the default branch.
     */
    public final int variant;

    public ButtonLabelContent(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (variant) {
            case 0: {
                O_2 scope = (O_2) scopeArg;
                p_2 composer = (p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                // Skipping happens only when `(changed & 17)` equals 16 and `composer.x()` is
                // true; any other combination re-emits the text.
                if ((changed & 17) != 16 || !composer.x()) {
                    o2_2.b("Réseau interne", null, 0, 0, k_2.h, null, 0, null, 0, 0, false, 0, 0, null, composer, 196614, 0, 131038);
                } else {
                    composer.L();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                O_2 scope = (O_2) scopeArg;
                p_2 composer = (p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if ((changed & 17) != 16 || !composer.x()) {
                    o2_2.b("Internet", null, 0, 0, k_2.h, null, 0, null, 0, 0, false, 0, 0, null, composer, 196614, 0, 131038);
                } else {
                    composer.L();
                }
                return Unit.INSTANCE;
            }
            // Serves every variant other than 0 and 1, not only `INTERRUPT`. The receiver check
            // therefore names `$this$OutlinedButton`.
            default: {
                O_2 scope = (O_2) scopeArg;
                p_2 composer = (p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                if ((changed & 17) != 16 || !composer.x()) {
                    // Unlike the other two branches, this one passes null where they pass `k_2.h`,
                    // with masks 6 and 131070 instead of 196614 and 131038.
                    o2_2.b("Interrompre", null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.L();
                }
                return Unit.INSTANCE;
            }
        }
    }
}

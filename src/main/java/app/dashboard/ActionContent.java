/*
 * Renders one of four small composable bodies for the target it was built with, where invoke
 * receives a composer and an integer of changed flags. Every branch first tests whether the low
 * two bits of the flags equal 2 and composer.x() returns true. If both hold, it calls only
 * composer.L() and draws nothing. Otherwise it casts target to the type its kind expects and
 * passes it on. Every path returns Unit.
 */
package app.dashboard;

import F.T1_2;
import F.X0_2;
import F.o2_2;

import app.dialogs.DialogComposables;
import app.ui.CursorUtil;
import app.wifi.LiveStatus;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The kind value decides how target is cast: 0 takes T1_2 for X0_2.g, 1 takes an Function0 action
 * shown with OK_BUTTON_LAMBDA, 2 takes LiveStatus for its state indicator, and any other value
 * takes a DashboardRange, whose label is shown as text. A mismatched target fails the cast.
 */
public final class ActionContent implements Function2 {
    public final int kind;
    public final Object target;

    public ActionContent(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        switch (this.kind) {
            case 0:
                I.p_2 composer = (I.p_2) composerObject;
                // Example: flags 6 give 6 & 3 = 2, so composer.x() decides the branch. Flags 0
                // give 0, so the body always runs.
                if ((((Number) changedObject).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                    return Unit.INSTANCE;
                }
                X0_2.g((T1_2) this.target, null, null, composer, 6);
                return Unit.INSTANCE;
            case 1:
                I.p_2 composer2 = (I.p_2) composerObject;
                if ((((Number) changedObject).intValue() & 3) == 2 && composer2.x()) {
                    composer2.L();
                    return Unit.INSTANCE;
                }
                Q.a_2 okButton = DialogComposables.OK_BUTTON_LAMBDA;
                // The action is the first argument and OK_BUTTON_LAMBDA the seventh. The trailing
                // 805306368 and 510 are flag integers passed to X0_2.h unchanged.
                X0_2.h((Function0) this.target, null, false, null, null, null, okButton, composer2, 805306368, 510);
                return Unit.INSTANCE;
            case 2:
                I.p_2 composer3 = (I.p_2) composerObject;
                if ((((Number) changedObject).intValue() & 3) == 2 && composer3.x()) {
                    composer3.L();
                    return Unit.INSTANCE;
                }
                // Only the state field of LiveStatus reaches StatusIndicator, with a null second
                // argument and flags 0.
                CursorUtil.StatusIndicator(((LiveStatus) this.target).state, null, composer3, 0);
                return Unit.INSTANCE;
            default:
                I.p_2 composer4 = (I.p_2) composerObject;
                if ((((Number) changedObject).intValue() & 3) == 2 && composer4.x()) {
                    composer4.L();
                    return Unit.INSTANCE;
                }
                // Only the range's label is passed. Every other argument is null, zero or false,
                // and the final integer is 131070.
                o2_2.b(((app.dashboard.ui.DashboardRange) this.target).label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 131070);
                return Unit.INSTANCE;
        }
    }
}

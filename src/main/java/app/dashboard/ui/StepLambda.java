package app.dashboard.ui;

import base.Unit;

import functions.Function2;

import runtime.Composer;
import runtime.ComposerUpdates;

/**
 * One lambda type serves four composable steps. The variant picks the step, and any value other
 * than 0, 1 or 2 runs stepFour.
 */
public final class StepLambda implements Function2 {

    public final int variant;
    public final MonitorUiState owner;

    /**
     * The middle argument is ignored. Only the owner and the variant are kept.
     */
    public StepLambda(MonitorUiState owner, int ignored, int variant) {
        this.variant = variant;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        Composer composer = (Composer) obj;
        // The incoming flags in obj2 are never read. Every step gets updateChangedFlags(1)
        // instead.
        switch (variant) {
            case 0: {
                int changed = ComposerUpdates.updateChangedFlags(1);
                RandomSource.stepOne(owner, composer, changed);
                return Unit.INSTANCE;
            }
            case 1: {
                int changed = ComposerUpdates.updateChangedFlags(1);
                RandomSource.stepTwo(owner, composer, changed);
                return Unit.INSTANCE;
            }
            case 2: {
                int changed = ComposerUpdates.updateChangedFlags(1);
                RandomSource.stepThree(owner, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                int changed = ComposerUpdates.updateChangedFlags(1);
                RandomSource.stepFour(owner, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}

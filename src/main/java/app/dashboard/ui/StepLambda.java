package app.dashboard.ui;

import kotlin.Unit;

import I.p_2;
import kotlin.jvm.functions.Function2;

/**
 * One lambda type serves four composable steps. The variant picks the step, and any value other
 * than 0, 1 or 2 runs ThroughputCard.
 */
public final class StepLambda implements Function2 {

    public final int variant;
    public final DashboardState owner;

    /**
     * The middle argument is ignored. Only the owner and the variant are kept.
     */
    public StepLambda(DashboardState owner, int ignored, int variant) {
        this.variant = variant;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        p_2 composer = (p_2) composerObject;
        // The incoming flags in changedObject are never read. Every step gets updateChangedFlags(1)
        // instead.
        switch (variant) {
            case 0: {
                int changed = 1;
                RandomSource.AvailabilityCard(owner, composer, changed);
                return Unit.INSTANCE;
            }
            case 1: {
                int changed = 1;
                RandomSource.LatencyCard(owner, composer, changed);
                return Unit.INSTANCE;
            }
            case 2: {
                int changed = 1;
                RandomSource.SignalCard(owner, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                int changed = 1;
                RandomSource.ThroughputCard(owner, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}

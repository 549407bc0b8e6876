package app.dashboard.ui;

import kotlin.Unit;

import I.p_2;

import app.storage.OutageEntity;
import kotlin.jvm.functions.Function2;

/**
 * Holds one outage row together with its colour and time window. Each call renders that row
 * through OutageRow.
 */
public final class RenderLambda implements Function2 {

    public final OutageEntity probe;

    public final long criticalColor;

    public final long endMs;

    public final long stepMs;

    /**
     * The last parameter is ignored.
     */
    public RenderLambda(OutageEntity outageEntity, long criticalColor, long endMs, long stepMs, int ignored) {
        this.probe = outageEntity;
        this.criticalColor = criticalColor;
        this.endMs = endMs;
        this.stepMs = stepMs;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        p_2 composer = (p_2) obj;
        // obj2 is not read. The flags always come from updateChangedFlags(1).
        int changed = 1;
        long endMs = this.endMs;
        long stepMs = this.stepMs;
        RandomSource.OutageRow(this.probe, this.criticalColor, endMs, stepMs, composer, changed);
        return Unit.INSTANCE;
    }
}

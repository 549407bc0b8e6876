package app.dashboard.ui;

import kotlin.Unit;

import I.p_2;

import app.storage.OutageEntity;
import kotlin.jvm.functions.Function2;

/**
 * Holds one outage row together with the colours of its three kinds. Each call renders that row
 * through OutageRow.
 */
public final class RenderLambda implements Function2 {

    public final OutageEntity outage;

    public final long lostColor;

    public final long noInternetColor;

    public final long roamingColor;

    /**
     * The last parameter is ignored.
     */
    public RenderLambda(OutageEntity outage, long lostColor, long noInternetColor, long roamingColor, int ignored) {
        this.outage = outage;
        this.lostColor = lostColor;
        this.noInternetColor = noInternetColor;
        this.roamingColor = roamingColor;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        p_2 composer = (p_2) composerObject;
        // changedObject is not read. The flags always come from updateChangedFlags(1).
        int changed = 1;
        RandomSource.OutageRow(this.outage, this.lostColor, this.noInternetColor, this.roamingColor, composer, changed);
        return Unit.INSTANCE;
    }
}

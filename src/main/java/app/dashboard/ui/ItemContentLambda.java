/*
 * Renders one row of the outage list. Given an item scope and an index, it takes the OutageEntity
 * at that index in items and draws it with RandomSource.OutageRow, using the critical, warning and
 * rssi accent colours.
 */
package app.dashboard.ui;

import kotlin.Unit;

import java.util.List;

import kotlin.jvm.internal.Lambda;

import I.p_2;

import app.storage.OutageEntity;

import app.theme.AccentColors;
import kotlin.jvm.functions.Function4;

public final class ItemContentLambda extends Lambda implements Function4 {

    public final List items;

    public final AccentColors colors;

    public ItemContentLambda(List items, AccentColors colors) {
        super(4);
        this.items = items;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object scopeObject, Object indexObject, Object composerObject, Object changedObject) {
        int changed;
        t.b_2 itemScope = (t.b_2) scopeObject;
        int index = ((Number) indexObject).intValue();
        p_2 composer = (p_2) composerObject;
        int flags = ((Number) changedObject).intValue();
        // When the 6 bits of the incoming flags are clear, bit 4 or 2 is set from
        // composer.f(itemScope). When the 48 bits are clear, bit 32 or 16 is set from
        // composer.d(index). Bits already present are kept.
        if ((flags & 6) == 0) {
            changed = (composer.f(itemScope) ? 4 : 2) | flags;
        } else {
            changed = flags;
        }
        if ((flags & 48) == 0) {
            changed |= composer.d(index) ? 32 : 16;
        }
        // Only when the combined flags masked with 147 equal 146 and composer.x() is true does the
        // row get composer.L() instead of being drawn.
        if ((changed & 147) == 146 && composer.x()) {
            composer.L();
        } else {
            // The List contract makes get throw for an index outside items, so the index range the
            // caller uses must match this list.
            OutageEntity outageEntity = (OutageEntity) this.items.get(index);
            composer.Q(1250784551);
            AccentColors colors = this.colors;
            RandomSource.OutageRow(outageEntity, colors.critical, colors.warning, colors.rssi, composer, 0);
            composer.p(false);
        }
        return Unit.INSTANCE;
    }
}

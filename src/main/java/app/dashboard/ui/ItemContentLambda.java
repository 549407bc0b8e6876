package app.dashboard.ui;

import base.Unit;

import functions.Function4;

import java.util.List;

import lang.LambdaBase;

import lazy.ItemScope;

import runtime.Composer;

import storage.OutageEntity;

import theme.WindowTheme;

public final class ItemContentLambda extends LambdaBase implements Function4 {

    public final List items;

    public final WindowTheme window;

    public ItemContentLambda(List list, WindowTheme windowTheme) {
        super(4);
        this.items = list;
        this.window = windowTheme;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int changed;
        ItemScope itemScope = (ItemScope) obj;
        int index = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int flags = ((Number) obj4).intValue();
        // When bits 6 are clear, the change state of the scope is unknown, so the composer is
        // asked and records 4 for changed or 2 for unchanged. The index uses bits 48 in the same
        // way, with 32 and 16.
        if ((flags & 6) == 0) {
            changed = (composer.changed(itemScope) ? 4 : 2) | flags;
        } else {
            changed = flags;
        }
        if ((flags & 48) == 0) {
            changed |= composer.changedInt(index) ? 32 : 16;
        }
        // The mask 147 keeps bits 1, 2, 16 and 128. A result of 146 means both arguments are
        // unchanged, bit 128 is set and bit 1 is clear. Only then, and only while skipping, is the
        // row left as it was.
        if ((changed & 147) == 146 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            OutageEntity outageEntity = (OutageEntity) this.items.get(index);
            // The group key is a constant, so the composer can match this group across
            // recompositions.
            composer.startReplaceGroup(1250784551);
            WindowTheme windowTheme = this.window;
            RandomSource.renderProbe(outageEntity, windowTheme.criticalColor, windowTheme.endMs, windowTheme.stepMs, composer, 0);
            composer.end(false);
        }
        return Unit.INSTANCE;
    }
}

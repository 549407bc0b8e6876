/*
 * Returns null for every index in both variants, after reading the element at that index from
 * items.
 */
package app.dashboard.ui;

import java.util.List;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class ListItemGetter extends Lambda implements Function1 {

    public final int variant;

    public final List items;

    public ListItemGetter(int variant, List items) {
        super(1);
        this.variant = variant;
        this.items = items;
    }

    @Override
    public final Object invoke(Object indexObject) {
        // Both branches take identical steps, so the variant changes nothing in the result.
        switch (this.variant) {
            case 0: {
                int index = ((Number) indexObject).intValue();
                this.items.get(index);
                return null;
            }
            default: {
                int index = ((Number) indexObject).intValue();
                this.items.get(index);
                return null;
            }
        }
    }
}

package app.common;

import java.util.List;

/** Key of a lazy list item (the history's outage rows): the key function of the item at the index. */
public final class ItemKeyLambda implements n2.c_2 {
    public final n2.c_2 keyOf;
    public final List items;

    public ItemKeyLambda(Object keyOf, int kind, List items) {
        this.keyOf = (n2.c_2) keyOf;
        this.items = items;
    }

    @Override
    public Object n(Object index) {
        return keyOf.n(items.get(((Number) index).intValue()));
    }
}

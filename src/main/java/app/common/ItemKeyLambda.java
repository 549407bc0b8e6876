package app.common;

import java.util.List;
import kotlin.jvm.functions.Function1;

/** Key of a lazy list item (the history's outage rows): the key function of the item at the index. */
public final class ItemKeyLambda implements Function1 {
    public final Function1 keyOf;
    public final List items;

    public ItemKeyLambda(Object keyOf, int kind, List items) {
        this.keyOf = (Function1) keyOf;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return keyOf.invoke(items.get(((Number) index).intValue()));
    }
}

package app.common;

import java.util.List;

/** Key of a lazy list item (the history's outage rows). It comes with the history issue (11); until then it gives no key. */
public final class ItemKeyLambda implements n2.c_2 {
    public ItemKeyLambda(Object keyOf, int kind, List items) {}

    @Override
    public Object n(Object index) {
        return null;
    }
}

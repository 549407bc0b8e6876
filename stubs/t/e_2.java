// Plain stand-in for Compose foundation's LazyListIntervalContent: a its intervals; a(scope, content) is item(content).
package t;

import java.util.ArrayList;
import java.util.List;

public final class e_2 {
    public final Intervals a = new Intervals();

    /** LazyListScope.item(key = null, contentType = null, content) */
    public static void a(e_2 scope, Q.a_2 content) {
        scope.a.a(1, new Interval(null, content, false));
    }

    /** The intervals: each a count of items and the content of one item. */
    public static final class Intervals {
        public final List<Object[]> list = new ArrayList<>();

        public void a(int size, Object interval) {
            if (size < 0) throw new IllegalArgumentException("size should be >=0, but was " + size);
            if (size > 0) list.add(new Object[] {size, interval});
        }
    }

    /** LazyListInterval: its content takes the item scope (Function3), or the item scope and the index (Function4). */
    public static final class Interval {
        public final Object key;
        public final Object item;
        public final boolean indexed;

        public Interval(Object key, Object item, boolean indexed) {
            this.key = key;
            this.item = item;
            this.indexed = indexed;
        }
    }
}

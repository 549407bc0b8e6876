// Plain stand-in for kotlin's MapBuilder (a final internal class): b() checks it is still mutable, p marks it read-only, l is its size, q the empty one.
package b2;

import java.util.LinkedHashMap;

public final class f_2 extends LinkedHashMap<Object, Object> {
    public static final f_2 q;
    public boolean p;
    public int l;

    static {
        q = new f_2();
        q.p = true;
    }

    public void b() {
        if (p) throw new UnsupportedOperationException();
    }

    @Override
    public Object put(Object key, Object value) {
        b();
        Object old = super.put(key, value);
        l = size();
        return old;
    }
}

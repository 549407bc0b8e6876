// Plain stand-in for kotlin.collections.builders.ListBuilder under its minified name; its list iterator is S.w_2; V1.k_2.m builds it.
package b2;

import java.util.ArrayList;
import java.util.ListIterator;

public final class b_2 extends ArrayList<Object> {
    public boolean readOnly;

    @Override
    public boolean add(Object element) {
        if (readOnly) throw new UnsupportedOperationException();
        return super.add(element);
    }

    @Override
    public ListIterator<Object> listIterator(int index) {
        return new S.w_2(super.listIterator(index));
    }
}

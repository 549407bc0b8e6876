// Plain stand-in for kotlin.collections.builders.ListBuilder under its minified name; its list iterator is S.w_2.
package b2;

import java.util.ArrayList;
import java.util.ListIterator;

public final class b_2 extends ArrayList<Object> {
    @Override
    public ListIterator<Object> listIterator(int index) {
        return new S.w_2(super.listIterator(index));
    }
}

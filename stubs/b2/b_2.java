// Plain stand-in for kotlin's ListBuilder (a final internal class); V1.k_2.m builds it.
package b2;

import java.util.ArrayList;

public final class b_2 extends ArrayList<Object> {
    public boolean readOnly;

    @Override
    public boolean add(Object element) {
        if (readOnly) throw new UnsupportedOperationException();
        return super.add(element);
    }
}

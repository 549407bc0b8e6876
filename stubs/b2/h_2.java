// Plain stand-in for kotlin's SetBuilder (a final internal class); X.f_2.v builds it.
package b2;

import java.util.LinkedHashSet;

public final class h_2 extends LinkedHashSet<Object> {
    public boolean readOnly;

    @Override
    public boolean add(Object element) {
        if (readOnly) throw new UnsupportedOperationException();
        return super.add(element);
    }
}

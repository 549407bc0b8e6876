// Plain stand-in for Compose's intl LocaleList: its locales in order.
package J0;

import java.util.Iterator;
import java.util.List;

public final class b_2 implements Iterable<a_2> {
    public final List<a_2> locales;

    public b_2(List<a_2> locales) {
        this.locales = locales;
    }

    @Override
    public Iterator<a_2> iterator() { return locales.iterator(); }
}

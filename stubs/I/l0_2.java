// Plain stand-in for Compose's PersistentCompositionLocalMap: the composition locals in force at a node.
package I;

import java.util.Map;

public final class l0_2 {
    public final Map<X0_2, Object> values;

    public l0_2(Map<X0_2, Object> values) {
        this.values = values;
    }
}

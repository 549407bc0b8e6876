// Plain stand-in for Compose's PersistentCompositionLocalMap: the composition locals in force at a node.
package I;

import java.util.Map;

public interface l0_2 extends runtime.CompositionLocalMap {
    /** The composer's map of them. */
    final class Values implements l0_2 {
        public final Map<X0_2, Object> values;

        public Values(Map<X0_2, Object> values) {
            this.values = values;
        }
    }
}

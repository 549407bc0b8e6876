// Plain stand-in for Compose's SemanticsConfiguration: d is its map of property keys to values.
package A0;

import java.util.LinkedHashMap;
import java.util.Map;

public final class j_2 {
    public final Map<u_2, Object> d = new LinkedHashMap<>();
}

// Plain stand-in for kotlin's EmptyMap under its minified name: d is the empty map.
package a2;

import java.util.Map;

public final class x_2 {
    private x_2() {}

    public static final Map d = kotlin.collections.MapsKt.emptyMap();
}

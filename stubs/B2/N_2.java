// Plain stand-in for kotlinx.coroutines.flow.SharingStarted under its minified name: a(mask) is flow.SharingMode.of.
package B2;

import kotlinx.coroutines.flow.SharingStarted;

public final class N_2 {
    private N_2() {}

    public static SharingStarted a(int defaults) {
        return flow.SharingMode.of(defaults);
    }
}

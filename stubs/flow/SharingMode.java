// Plain stand-in for kotlinx.coroutines.flow.SharingStarted under the name the code uses: of(mask) is WhileSubscribed$default with a 5 s stop timeout.
package flow;

import kotlinx.coroutines.flow.SharingStarted;

public final class SharingMode {
    private SharingMode() {}

    public static SharingStarted of(int defaults) {
        return SharingStarted.Companion.WhileSubscribed(5000L, (defaults & 2) != 0 ? Long.MAX_VALUE : 0L);
    }
}

// Plain stand-in for Compose foundation's FillElement: fill the max width (0), height (1) or both (2) by a fraction.
package androidx.compose.foundation.layout;

import java.util.Collections;
import java.util.List;

public final class FillElement implements U.o_2 {
    public final int direction;
    public final float fraction;

    public FillElement(int direction, float fraction) {
        this.direction = direction;
        this.fraction = fraction;
    }

    @Override
    public List<Object> elements() { return Collections.singletonList(this); }
}

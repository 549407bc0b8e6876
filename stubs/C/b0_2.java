// Plain stand-in for Compose foundation's handle pointerInput block; pointer input is not part of this stand-in.
package C;

import kotlin.jvm.functions.Function2;

public final class b0_2 implements Function2 {
    public final y.Y_2 observer;

    public b0_2(y.Y_2 observer, Object continuation) {
        this.observer = observer;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("pointer input is not part of the Compose stand-in");
    }
}

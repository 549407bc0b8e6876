// Plain stand-in for Compose's MeasureScope: d0 is layout(width, height, alignmentLines, placementBlock).
package r0;

import kotlin.jvm.functions.Function1;

public interface H_2 extends t0.N_2 {
    G_2 d0(int width, int height, java.util.Map alignmentLines, Function1 placementBlock);
}

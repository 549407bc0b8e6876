// Plain stand-in for Compose's Modifier.pointerInput(key, block): the element is kept; pointer input is not part of this stand-in.
package n0;

import kotlin.jvm.functions.Function2;

public final class v_2 {
    private v_2() {}

    public static U.o_2 a(U.o_2 modifier, Object key, Function2 block) {
        return compose.Modifiers.then(modifier, new compose.Modifiers.Element("pointerInput", key));
    }
}

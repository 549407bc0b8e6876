// Plain stand-in for compose-saveable's autoSaver(): a keeps values as they are.
package R;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class o_2 {
    public static final A.z_2 a = new A.z_2((Function2) (scope, value) -> value, 0, (Function1) value -> value);

    private o_2() {}
}

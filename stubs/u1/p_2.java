// Plain stand-in for androidx.navigation-compose's NavControllerSaver save function: e saves a controller's state.
package u1;

import kotlin.jvm.functions.Function2;

public final class p_2 implements Function2 {
    public static final p_2 e = new p_2();

    private p_2() {}

    @Override
    public Object invoke(Object saverScope, Object controller) {
        return ((t1.B_2) controller).saveState();
    }
}

/*
 * Zero-argument function whose work depends on kind. Kind 0 passes time to the target's b method
 * and returns the result, which StyledTextPaint reads as a Shader. Any other kind takes the object
 * returned by host.a().K0(), requires it to be non-null, passes it time and returns Unit.
 */
package text.style;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DeferredAction extends Lambda implements Function0 {
    public final int kind;
    public final Object target;
    public final long time;

    public DeferredAction(Object target, long time, int kind) {
        super(0);
        this.kind = kind;
        this.target = target;
        this.time = time;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return ((b0.N_2) ((b0.p_2) this.target)).b(this.time);
            default:
                t0.K_2 host = (t0.K_2) this.target;
                r0.E_2 clock = host.a().K0();
                Intrinsics.checkNotNull(clock);
                clock.a(this.time);
                return Unit.INSTANCE;
        }
    }
}

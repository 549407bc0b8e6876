// Plain stand-in for R8's merged kotlinx.coroutines statics y2.x_2: a CoroutineScope(context), b SupervisorJob(), s launch$default.
package y2;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.SupervisorKt;

public final class x_2 {
    private x_2() {}

    /** CoroutineScope(context): a Job is added when the context has none. */
    public static D2.c_2 a(CoroutineContext context) {
        return new D2.c_2(context.get(Job.Key) != null ? context : context.plus(JobKt.Job(null)));
    }

    /** SupervisorJob() */
    public static Job b() {
        return SupervisorKt.SupervisorJob(null);
    }

    /** launch$default(scope, context, start, block, mask): bit 1 takes EmptyCoroutineContext, bit 2 CoroutineStart.DEFAULT. */
    public static Job s(CoroutineScope scope, CoroutineContext context, CoroutineStart start, kotlin.jvm.functions.Function2 block, int defaults) {
        if ((defaults & 1) != 0 || context == null) context = EmptyCoroutineContext.INSTANCE;
        if ((defaults & 2) != 0 || start == null) start = CoroutineStart.DEFAULT;
        return BuildersKt.launch(scope, context, start, block);
    }
}

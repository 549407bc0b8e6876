// Plain stand-in for R8's merged kotlinx.coroutines statics y2.x_2 (only the members used so far): a CoroutineScope(context), b SupervisorJob(), c cancel, s launch$default; each hands on to the real one.
package y2

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.cancel
import java.util.concurrent.CancellationException

object x_2 {
    /** CoroutineScope(context) */
    @JvmStatic
    fun a(context: CoroutineContext): D2.c_2 = D2.c_2(CoroutineScope(context).coroutineContext)

    /** SupervisorJob() */
    @JvmStatic
    fun b(): n0_2 = SupervisorN0(SupervisorJob())

    /** scope.cancel(cause) */
    @JvmStatic
    fun c(scope: CoroutineScope, cause: CancellationException?) = scope.cancel(cause)

    /** launch\$default(scope, context, start, block, mask): bit 1 takes EmptyCoroutineContext, bit 2 CoroutineStart.DEFAULT. */
    @JvmStatic
    fun s(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Function2<*, *, *>, defaults: Int): f0_2 {
        val ctx = if (defaults and 1 != 0 || context == null) EmptyCoroutineContext else context
        val how = if (defaults and 2 != 0 || start == null) CoroutineStart.DEFAULT else start
        @Suppress("UNCHECKED_CAST")
        return LaunchedF0(scope.launch(ctx, how, block as suspend CoroutineScope.() -> Unit))
    }

    @OptIn(InternalCoroutinesApi::class)
    private class SupervisorN0(job: CompletableJob) : n0_2, CompletableJob by job

    @OptIn(InternalCoroutinesApi::class)
    private class LaunchedF0(job: Job) : f0_2, Job by job
}

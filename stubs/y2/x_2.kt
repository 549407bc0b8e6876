// Plain stand-in for R8's merged kotlinx.coroutines statics y2.x_2 (only the members used so far); each hands on to the real one.
package y2

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.SupervisorJob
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

    @OptIn(InternalCoroutinesApi::class)
    private class SupervisorN0(job: CompletableJob) : n0_2, CompletableJob by job
}

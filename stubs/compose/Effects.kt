// Part of the plain Compose runtime stand-in: LaunchedEffect's job, and the collector behind collectAsState.
package compose

import I.a0_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

class LaunchedEffectImpl(
    @JvmField val key: Any?,
    private val scope: CoroutineScope,
    private val block: suspend CoroutineScope.() -> Unit,
) : RememberObserver {
    private var job: Job? = null

    override fun onRemembered() {
        job?.cancel()
        job = scope.launch(block = block)
    }

    override fun onForgotten() {
        job?.cancel()
        job = null
    }
}

object Flows {
    /** The block collectAsState runs: every value the flow gives goes into the state. */
    @JvmStatic
    fun collectInto(flow: Flow<Any?>, state: a0_2, context: CoroutineContext?): suspend CoroutineScope.() -> Unit = {
        if (context == null || context == EmptyCoroutineContext) {
            flow.collect { state.setValue(it) }
        } else {
            kotlinx.coroutines.withContext(context) { flow.collect { state.setValue(it) } }
        }
    }
}

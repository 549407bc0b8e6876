// Plain stand-in for kotlinx.coroutines.MainCoroutineDispatcher under its minified name; hands on to Dispatchers.Main.
package z2

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher
import kotlinx.coroutines.Runnable

class d_2 : MainCoroutineDispatcher() {
    override val immediate: MainCoroutineDispatcher get() = Dispatchers.Main.immediate

    override fun isDispatchNeeded(context: CoroutineContext): Boolean = Dispatchers.Main.isDispatchNeeded(context)

    override fun dispatch(context: CoroutineContext, block: Runnable) = Dispatchers.Main.dispatch(context, block)
}

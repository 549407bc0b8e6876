// Plain stand-in for kotlinx.coroutines.internal.ContextScope under its minified name.
package D2

import kotlin.coroutines.CoroutineContext

class c_2(override val coroutineContext: CoroutineContext) : y2.v_2 {
    override fun toString(): String = "CoroutineScope(coroutineContext=$coroutineContext)"
}

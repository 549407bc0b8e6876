// Plain stand-in for kotlinx.coroutines.flow's StateFlowImpl (MutableStateFlow); hands on to a real one; l(expected, value) is updateState.
package B2

import kotlinx.coroutines.flow.MutableStateFlow

class V_2 private constructor(private val flow: MutableStateFlow<Any?>) : MutableStateFlow<Any?> by flow {
    constructor(initial: Any?) : this(MutableStateFlow(initial))

    /** updateState(expected, value): a null expected sets the value whatever it was. */
    fun l(expected: Any?, value: Any?): Boolean {
        if (expected == null) {
            flow.value = value
            return true
        }
        return flow.compareAndSet(expected, value)
    }
}

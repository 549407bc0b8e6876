// Plain stand-in for kotlinx.coroutines.flow.MutableStateFlow (StateFlowImpl) under its minified name; hands on to a real one; l(expected, value) is updateState.
package B2

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class V_2<T> private constructor(private val flow: MutableStateFlow<T>) : MutableStateFlow<T> by flow {
    constructor(value: T) : this(MutableStateFlow(value))

    /** updateState(expected, value): a null expected sets the value whatever it was. */
    /** compareAndSet(expected, value) */
    fun j(expected: T, value: T): Boolean = flow.compareAndSet(expected, value)

    fun l(expected: T?, value: T): Boolean {
        if (expected == null) {
            flow.value = value
            return true
        }
        return flow.compareAndSet(expected, value)
    }
}

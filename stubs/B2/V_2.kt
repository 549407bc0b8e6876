// Plain stand-in for kotlinx.coroutines.flow.MutableStateFlow (StateFlowImpl) under its minified name; hands on to a real one.
package B2

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class V_2<T>(value: T) : MutableStateFlow<T> by MutableStateFlow(value)

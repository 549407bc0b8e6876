// Plain stand-in for kotlinx.coroutines.flow.ReadonlyStateFlow (what asStateFlow() returns) under its minified name; hands on to the flow it wraps.
package B2

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.StateFlow

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class D<T>(flow: StateFlow<T>) : StateFlow<T> by flow

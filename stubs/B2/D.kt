// Plain stand-in for kotlinx.coroutines.flow's ReadonlyStateFlow: a read-only view of a state flow; hands on to it.
package B2

import kotlinx.coroutines.flow.StateFlow

class D(flow: StateFlow<Any?>) : flow.StateHolder, StateFlow<Any?> by flow

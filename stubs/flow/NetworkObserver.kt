// Plain stand-in for kotlinx.coroutines.flow's SafeFlow (the flow { } builder) under the name the code uses.
package flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

open class NetworkObserver(block: suspend FlowCollector<Any?>.() -> Unit) : Flow<Any?> by kotlinx.coroutines.flow.flow(block)

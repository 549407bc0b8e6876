// Plain stand-in for kotlinx.coroutines.flow's SafeFlow (the flow { } builder) under its minified name; it is flow.NetworkObserver.
package B2

import kotlinx.coroutines.flow.FlowCollector

@Suppress("UNCHECKED_CAST")
class E_2(block: Function2<*, *, *>) : flow.NetworkObserver(block as suspend FlowCollector<Any?>.() -> Unit), g_2<Any?>

// Plain stand-in for kotlinx.coroutines.flow's ChannelLimitedFlowMerge (merge of several flows) under its minified name; hands on to the real merge.
package B2

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.merge

class c_2<T>(
    flows: Iterable<Flow<T>>,
    context: CoroutineContext,
    capacity: Int,
    onBufferOverflow: BufferOverflow,
    @Suppress("UNUSED_PARAMETER") defaults: Int,
) : g_2<T>, Flow<T> by flows.merge().buffer(capacity, onBufferOverflow).flowOn(context)

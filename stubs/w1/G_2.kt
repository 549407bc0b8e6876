// Plain stand-in for the flow body of androidx.room's TriggerBasedInvalidationTracker.createFlow under its minified name.
package w1

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.onSubscription

class G_2(
    private val tracker: Q_2,
    private val tableIds: IntArray,
    private val names: Array<String>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (FlowCollector<Set<String>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Set<String>>) {
        // Unlike Room, the tables stay observed after collection ends.
        tracker.observe(tableIds)
        tracker.invalidated.onSubscription { emit(tableIds.toSet()) }.collect { changed ->
            val hit = names.filterIndexed { i, _ -> tableIds[i] in changed }.toSet()
            if (hit.isNotEmpty()) collector.emit(hit)
        }
    }
}

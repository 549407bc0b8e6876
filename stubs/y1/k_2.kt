// Plain stand-in for the query flow of androidx.room.coroutines.createFlow under its minified name: each upstream value runs block again.
package y1

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class k_2<R>(
    private val upstream: Flow<*>,
    private val database: w1.y_2,
    private val block: (androidx.sqlite.SQLiteConnection) -> R,
) : Flow<R> {
    override suspend fun collect(collector: FlowCollector<R>) {
        upstream.collect { collector.emit(database.useConnection(true, block)) }
    }
}

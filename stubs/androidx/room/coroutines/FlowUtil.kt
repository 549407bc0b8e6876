// Plain stand-in for androidx.room.coroutines.FlowUtil (createFlow).
@file:JvmName("FlowUtil")

package androidx.room.coroutines

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.conflate

/**
 * inTransaction is ignored, unlike Room, which reads inside a transaction when it is true.
 */
fun <R> createFlow(db: w1.y_2, inTransaction: Boolean, tableNames: Array<String>, block: (androidx.sqlite.SQLiteConnection) -> R): Flow<R> =
    y1.k_2(db.d().createFlow(*tableNames).conflate(), db, block)

// Plain stand-in for androidx.room.util.DBUtil (performSuspending).
@file:JvmName("DBUtil")

package androidx.room.util

/**
 * inTransaction is ignored; Room runs the block in a transaction when it is true.
 */
suspend fun <R> performSuspending(db: w1.y_2, isReadOnly: Boolean, inTransaction: Boolean, block: (androidx.sqlite.SQLiteConnection) -> R): R =
    db.useConnection(isReadOnly, block)

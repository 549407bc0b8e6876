// Plain stand-in for androidx.room.TriggerBasedInvalidationTracker under its minified name: triggers mark changed tables in room_table_modification_log.
package w1

import java.util.Locale
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock
import kotlinx.coroutines.flow.MutableSharedFlow

class Q_2(tableNames: Array<out String>) {
    /** useTempTable */
    @JvmField
    val d = true

    /** observedTableStates */
    @JvmField
    val h = I.Q_2()

    private val tables = tableNames.map { it.lowercase(Locale.US) }
    private val observed = BooleanArray(tables.size)
    internal val invalidated = MutableSharedFlow<Set<Int>>(extraBufferCapacity = 64)

    /** validateTableNames */
    fun f(names: Array<String>): Pair<Array<String>, IntArray> {
        val ids = IntArray(names.size) { i ->
            tables.indexOf(names[i].lowercase(Locale.US)).also { require(it >= 0) { "There is no table with name ${names[i]}" } }
        }
        return Pair(names, ids)
    }

    internal fun observe(ids: IntArray) = (h.b as ReentrantLock).withLock {
        for (id in ids) {
            if (!observed[id]) {
                observed[id] = true
                h.a = true
            }
        }
    }

    /** After a new observer or a new connection: the log rows and the triggers of the observed tables. */
    internal fun sync(conn: D1.a_2) {
        val ids = (h.b as ReentrantLock).withLock {
            if (!h.a) return
            h.a = false
            tables.indices.filter { observed[it] }
        }
        for (id in ids) {
            conn.O("INSERT OR IGNORE INTO room_table_modification_log VALUES(?, 0)").use {
                it.e(id.toLong(), 1)
                it.G()
            }
            for (operation in listOf("UPDATE", "DELETE", "INSERT")) {
                q2.a_2.L(
                    conn,
                    "CREATE TEMP TRIGGER IF NOT EXISTS `room_table_modification_trigger_${tables[id]}_$operation` " +
                        "AFTER $operation ON `${tables[id]}` BEGIN UPDATE room_table_modification_log " +
                        "SET invalidated = 1 WHERE table_id = $id AND invalidated = 0; END",
                )
            }
        }
    }

    /** The ids of the tables marked as changed since the last call, marks cleared. */
    internal fun refresh(conn: D1.a_2): Set<Int> {
        val ids = conn.O("SELECT * FROM room_table_modification_log WHERE invalidated = 1").use { statement ->
            buildSet { while (statement.G()) add(statement.m(0).toInt()) }
        }
        if (ids.isNotEmpty()) q2.a_2.L(conn, "UPDATE room_table_modification_log SET invalidated = 0 WHERE invalidated = 1")
        return ids
    }
}

// Plain stand-in for androidx.room.InvalidationTracker under its minified name and field names.
package w1

import android.content.Intent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class i_2(vararg tableNames: String) {
    /** implementation */
    @JvmField
    val c = Q_2(tableNames)

    /** multiInstanceInvalidationIntent */
    @JvmField
    var h: Intent? = null

    /** multiInstanceInvalidationClient (multi-instance invalidation is never turned on here) */
    @JvmField
    var i: n_2? = null

    /** trackerLock */
    @JvmField
    val j = Any()

    /** The names of the given tables that changed: all of them first, then each change. */
    fun createFlow(vararg tables: String): Flow<Set<String>> {
        val (names, ids) = c.f(arrayOf(*tables))
        return flow(G_2(c, ids, names, null))
    }
}

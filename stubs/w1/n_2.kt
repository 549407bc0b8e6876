// Plain stand-in for androidx.room.MultiInstanceInvalidationClient under its minified name; multi-instance invalidation is never turned on, so nothing extends it.
package w1

import android.content.Intent
import kotlinx.coroutines.flow.MutableSharedFlow

abstract class n_2 {
    /** invalidatedTables */
    @JvmField
    val h = MutableSharedFlow<Set<String>>()

    /** start */
    abstract fun a(intent: Intent)
}

// Plain stand-in for the body of androidx.datastore.preferences.core.edit under its minified name: transform runs on a mutable copy.
package l1

import kotlin.coroutines.Continuation

class f_2(
    private val transform: suspend (b_2) -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (b_2) -> b_2 {
    override suspend fun invoke(preferences: b_2): b_2 {
        val copy = b_2(preferences)
        transform(copy)
        return copy
    }
}

// Plain stand-in for androidx.datastore.core.DataStoreImpl under the name the code uses: the file is read once, edits are read-modify-write under a lock, then saved.
package app.flow

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * initTasks and corruptionHandler are ignored, so no migrations run and a corrupt file is not
 * replaced, unlike DataStore, which uses both.
 */
class K_2(
    private val storage: j1.f_2,
    @Suppress("UNUSED_PARAMETER") initTasks: List<*>,
    @Suppress("UNUSED_PARAMETER") corruptionHandler: F1.d_2,
    private val scope: CoroutineScope,
) : h1.h_2<l1.b_2> {
    private val mutex = Mutex()
    private val current = MutableStateFlow<l1.b_2?>(null)

    private suspend fun read(): l1.b_2 =
        current.value ?: withContext(scope.coroutineContext.minusKey(Job)) { storage.read() }.also { current.value = it }

    override fun h(): Flow<l1.b_2> = object : Flow<l1.b_2> {
        override suspend fun collect(collector: FlowCollector<l1.b_2>) {
            mutex.withLock { read() }
            current.filterNotNull().collect(collector)
        }
    }

    override suspend fun j(transform: suspend (l1.b_2) -> l1.b_2): l1.b_2 = mutex.withLock {
        val old = read()
        val new = transform(old)
        if (new != old) {
            withContext(scope.coroutineContext.minusKey(Job)) { storage.write(new) }
            current.value = new
        }
        new
    }
}

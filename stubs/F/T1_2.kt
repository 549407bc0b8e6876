// Plain stand-in for material3's SnackbarHostState: showSnackbar shows one message at a time for the short duration (4 s).
package F

import I.U_2
import I.a0_2
import kotlinx.coroutines.delay
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class T1_2 {
    private val mutex = Mutex()
    private val current = a0_2(null, U_2.i)

    val currentMessage: String?
        get() = current.value as String?

    suspend fun showSnackbar(message: String) {
        mutex.withLock {
            current.setValue(message)
            try {
                delay(4000L)
            } finally {
                current.setValue(null)
            }
        }
    }
}

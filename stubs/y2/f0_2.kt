// Plain stand-in for kotlinx.coroutines.Job under its minified name: c() is isActive, b(cause) cancel; x_2.s hands one out over the real job.
package y2

import java.util.concurrent.CancellationException
import kotlinx.coroutines.Job

interface f0_2 : Job {
    fun c(): Boolean = isActive

    fun b(cause: CancellationException?) = cancel(cause)
}

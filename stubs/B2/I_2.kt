// Plain stand-in for kotlinx.coroutines.flow.MutableSharedFlow under its minified name; hands on to a real one.
package B2

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableSharedFlow

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class I_2<T> private constructor(flow: MutableSharedFlow<T>) : MutableSharedFlow<T> by flow {
    constructor() : this(MutableSharedFlow())
}

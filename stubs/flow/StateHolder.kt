// Plain stand-in for kotlinx.coroutines.flow.StateFlow under the name the code uses (B2.D is one).
package flow

interface StateHolder : kotlinx.coroutines.flow.StateFlow<Any?>

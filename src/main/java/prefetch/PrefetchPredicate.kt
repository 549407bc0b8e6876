/*
 * A one-argument callback whose branch is picked by kind, and each branch reads or writes the
 * shared node cell, so state lasts across calls and is seen by whoever holds that cell. Kind 0
 * records a check result, kind 1 keeps one candidate and always returns true, kind 2 reports
 * whether a key is absent from a saved Bundle, and any other kind gathers handles into a list.
 */
package prefetch

import android.os.Bundle
import androidx.compose.foundation.lazy.layout.TraversablePrefetchStateNode
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import n0.l_2
import t0.p0_2
import t0.q0
import u.z_2

public class PrefetchPredicate(
    private val node: Ref.ObjectRef<Any?>,
    private val kind: Int,
    @Suppress("UNUSED_PARAMETER") marker: Byte,
) : Lambda<Any?>(1), (Any?) -> Any? {

    public constructor(
        node: Ref.ObjectRef<Any?>,
        kind: Int,
    ) : this(node, kind, 0)

    public override fun invoke(element: Any?): Any? {
        when (this.kind) {
            0 -> {
                val result: Boolean? = PrefetchChecks.check(element as PrefetchTarget)
                this.node.element = result
                // A null check result is kept as null in the cell but returned as false.
                return result ?: false
            }
            1 -> {
                val candidate: l_2 = element as l_2
                // Keep only the first candidate that has the flag set.
                if (this.node.element == null && candidate.q) {
                    this.node.element = candidate
                }
                return true
            }
            2 -> {
                val key: String = element as String
                // With no saved Bundle, every key counts as absent, so the call returns true.
                val saved: Bundle? = this.node.element as Bundle?
                return saved == null || !saved.containsKey(key)
            }
            else -> {
                val traversable: q0 = element as q0
                val handle: z_2 = (traversable as TraversablePrefetchStateNode).q
                // The list is made on the first handle and written back, so later calls append to
                // the same list.
                @Suppress("UNCHECKED_CAST")
                var collected: MutableList<z_2>? = this.node.element as MutableList<z_2>?
                if (collected != null) {
                    collected.add(handle)
                } else {
                    collected = mutableListOf(handle)
                }
                this.node.element = collected
                return p0_2.SkipSubtreeAndContinueTraversal
            }
        }
    }
}

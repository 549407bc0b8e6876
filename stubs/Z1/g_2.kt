// Plain stand-in for kotlin.Pair under its minified name (the real one is final): d is first, e second.
package Z1

data class g_2<out A, out B>(@JvmField val d: A, @JvmField val e: B)

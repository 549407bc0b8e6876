package prefetch

/** What PrefetchPredicate's kind 0 asks about: its answer, or null when it has none. */
interface PrefetchTarget {
    fun answer(): Boolean?
}

object PrefetchChecks {
    fun check(target: PrefetchTarget): Boolean? = target.answer()
}

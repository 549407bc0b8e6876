package composition

/** A composition-local map's key (a CompositionLocal). */
typealias Key<T> = I.o0_2<T>

/** A composition-local map's value (a ValueHolder). */
typealias Value<T> = I.Z0_2<T>

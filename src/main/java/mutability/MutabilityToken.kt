package mutability

/** The mark of one builder's edits: a new one is taken each time the builder hands out a map. */
class MutabilityToken

/** Counts the keys two maps share while one is put into the other. */
class ModCounter {
    var count = 0
}

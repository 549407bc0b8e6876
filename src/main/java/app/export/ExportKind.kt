package app.export

/** What a CSV export writes: the samples, the outages or the speed tests, with the label its button and status show. */
enum class ExportKind(@JvmField val label: String) {
    HISTORIQUE("Historique"),
    COUPURES("Coupures"),
    DEBITS("Tests de débit"),
}

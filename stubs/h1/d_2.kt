// Plain stand-in for androidx.datastore's migration init task (DataMigrationInitializer) under its minified name; the app passes no migration.
package h1

import kotlin.coroutines.Continuation

class d_2(
    @JvmField val migrations: List<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
)

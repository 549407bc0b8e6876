// Plain stand-in for androidx.datastore.core.DataStore under its minified name (h = data, j = updateData).
package h1

interface h_2<T> {
    fun h(): B2.g_2<T>

    suspend fun j(transform: suspend (T) -> T): T
}

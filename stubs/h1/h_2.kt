// Plain stand-in for androidx.datastore.core.DataStore under its minified name (h = data, j = updateData).
package h1

import kotlinx.coroutines.flow.Flow

interface h_2<T> {
    fun h(): Flow<T>

    suspend fun j(transform: suspend (T) -> T): T
}

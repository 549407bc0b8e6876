// Plain stand-in for androidx.room.PooledConnection under its minified name.
package w1

interface t_2 {
    /** usePrepared */
    suspend fun <R> a(sql: String, block: (D1.c_2) -> R): R
}

// Plain stand-in for androidx.room.RoomOpenDelegate under its minified name and member names.
package m1

abstract class g_2(
    @JvmField val version: Int,
    @JvmField val identityHash: String,
    @JvmField val legacyIdentityHash: String,
) {
    /** createAllTables */
    abstract fun a(connection: D1.a_2)

    /** dropAllTables */
    abstract fun b(connection: D1.a_2)

    /** onCreate */
    abstract fun c(connection: D1.a_2)

    /** onOpen */
    abstract fun d(connection: D1.a_2)

    /** onPostMigrate */
    abstract fun e(connection: D1.a_2)

    /** onPreMigrate */
    @Throws(Exception::class)
    abstract fun f(connection: D1.a_2)

    /** onValidateSchema */
    @Throws(Exception::class)
    abstract fun g(connection: D1.a_2): q.h0_2
}

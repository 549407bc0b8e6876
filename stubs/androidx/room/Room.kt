// Plain stand-in for androidx.room.Room and its database builder.
package androidx.room

import android.content.Context

object Room {
    @JvmStatic
    fun <T : w1.y_2> databaseBuilder(context: Context, klass: Class<T>, name: String): Builder<T> = Builder(context, klass, name)

    class Builder<T : w1.y_2> internal constructor(
        private val context: Context,
        private val klass: Class<T>,
        private val name: String,
    ) {
        /** The generated class named after the database class plus _Impl; the file opens on first use. */
        fun build(): T {
            @Suppress("UNCHECKED_CAST")
            val database = Class.forName(klass.name + "_Impl").getDeclaredConstructor().newInstance() as T
            database.init(context, name)
            return database
        }
    }
}

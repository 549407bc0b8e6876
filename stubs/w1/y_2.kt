// Plain stand-in for androidx.room.RoomDatabase under its minified name: one connection over android.database.sqlite, opened on first use.
package w1

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import androidx.sqlite.driver.AndroidSQLiteConnection
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

abstract class y_2 {
    private lateinit var context: Context
    private lateinit var name: String
    private lateinit var tracker: i_2
    private var connection: AndroidSQLiteConnection? = null
    private val mutex = Mutex()

    protected abstract fun createOpenDelegate(): m1.g_2

    protected abstract fun createInvalidationTracker(): i_2

    internal fun init(context: Context, name: String) {
        this.context = context.applicationContext
        this.name = name
        tracker = createInvalidationTracker()
    }

    /** getInvalidationTracker */
    fun d(): i_2 = tracker

    /** Runs block in a transaction on the one connection; after a write, the flows of the changed tables wake. */
    internal suspend fun <R> useConnection(isReadOnly: Boolean, block: (androidx.sqlite.SQLiteConnection) -> R): R {
        var changed = emptySet<Int>()
        val result = withContext(Dispatchers.IO) {
            mutex.withLock {
                // One connection serves reads and writes alike, whereas Room keeps a pool with
                // separate reader connections.
                val conn = connection ?: open().also { connection = it }
                tracker.c.sync(conn)
                val value = transaction(conn) { block(conn) }
                if (!isReadOnly) changed = transaction(conn) { tracker.c.refresh(conn) }
                value
            }
        }
        if (changed.isNotEmpty()) tracker.c.invalidated.emit(changed)
        return result
    }

    private fun <R> transaction(conn: AndroidSQLiteConnection, block: () -> R): R {
        conn.db.beginTransaction()
        try {
            val value = block()
            conn.db.setTransactionSuccessful()
            return value
        } finally {
            conn.db.endTransaction()
        }
    }

    private fun open(): AndroidSQLiteConnection {
        val file = context.getDatabasePath(name)
        file.parentFile?.mkdirs()
        val db = SQLiteDatabase.openOrCreateDatabase(file, null)
        // Room turns on write-ahead logging by default where the device supports it, whereas this
        // stub keeps the rollback journal.
        db.disableWriteAheadLogging()
        val conn = AndroidSQLiteConnection(db)
        val delegate = createOpenDelegate()
        val version = db.version
        if (version == 0) {
            transaction(conn) {
                val empty = conn.O("SELECT count(*) FROM sqlite_master WHERE name != 'android_metadata'").use { it.G(); it.m(0) == 0L }
                delegate.a(conn)
                if (!empty) validate(conn, delegate)
                updateIdentity(conn, delegate)
                db.version = delegate.version
                delegate.c(conn)
            }
        } else if (version != delegate.version) {
            // No migration is looked up here, whereas Room first tries the builder's migrations
            // and any destructive fallback before failing.
            error("A migration from $version to ${delegate.version} was required but not found.")
        }
        checkIdentity(conn, delegate)
        delegate.d(conn)
        return conn
    }

    private fun checkIdentity(conn: AndroidSQLiteConnection, delegate: m1.g_2) {
        val hasMaster = conn.O("SELECT 1 FROM sqlite_master WHERE type = 'table' AND name = 'room_master_table'").use { it.G() }
        if (hasMaster) {
            val hash = conn.O("SELECT identity_hash FROM room_master_table WHERE id = 42 LIMIT 1").use { if (it.G()) it.k(0) else null }
            check(hash == delegate.identityHash || hash == delegate.legacyIdentityHash) {
                "Room cannot verify the data integrity. Expected identity hash: ${delegate.identityHash}, found: $hash"
            }
        } else {
            transaction(conn) {
                validate(conn, delegate)
                delegate.e(conn)
                updateIdentity(conn, delegate)
            }
        }
    }

    private fun validate(conn: AndroidSQLiteConnection, delegate: m1.g_2) {
        val result = delegate.g(conn)
        check(result.isValid) { "Pre-packaged database has an invalid schema: ${result.expectedFoundMsg}" }
    }

    private fun updateIdentity(conn: AndroidSQLiteConnection, delegate: m1.g_2) {
        q2.a_2.L(conn, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        conn.O("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, ?)").use {
            it.j(delegate.identityHash, 1)
            it.G()
        }
    }
}

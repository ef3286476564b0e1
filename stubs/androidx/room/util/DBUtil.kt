// Stands in for androidx.room.util.DBUtil: runs DAO blocks on a connection, in or out of a transaction.
package androidx.room.util

import androidx.room.RoomDatabase
import androidx.sqlite.SQLiteConnection
import java.util.concurrent.Executors
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.withContext

/** Marks a coroutine that holds [db]'s transaction on its own thread. */
internal class TransactionElement(val db: RoomDatabase) : AbstractCoroutineContextElement(Key) {
    companion object Key : CoroutineContext.Key<TransactionElement>
}

object DBUtil {
    @JvmStatic
    fun <R> performBlocking(db: RoomDatabase, isReadOnly: Boolean, inTransaction: Boolean, block: (SQLiteConnection) -> R): R {
        val connection = db.connection()
        if (!inTransaction) {
            val result = block(connection)
            if (!isReadOnly && !connection.db.inTransaction()) db.notifyWritten()
            return result
        }
        db.beginTransaction()
        try {
            val result = block(connection)
            db.setTransactionSuccessful()
            return result
        } finally {
            db.endTransaction()
        }
    }

    @JvmStatic
    suspend fun <R> performSuspending(db: RoomDatabase, isReadOnly: Boolean, inTransaction: Boolean, block: (SQLiteConnection) -> R): R {
        if (coroutineContext[TransactionElement]?.db === db) return performBlocking(db, isReadOnly, inTransaction, block)
        return withContext(Dispatchers.IO) { performBlocking(db, isReadOnly, inTransaction, block) }
    }

    @JvmStatic
    suspend fun <R> performInTransactionSuspending(db: RoomDatabase, block: suspend () -> R): R {
        if (coroutineContext[TransactionElement]?.db === db) return block()
        val executor = Executors.newSingleThreadExecutor()
        try {
            return withContext(executor.asCoroutineDispatcher() + TransactionElement(db)) {
                db.beginTransaction()
                try {
                    val result = block()
                    db.setTransactionSuccessful()
                    result
                } finally {
                    db.endTransaction()
                }
            }
        } finally {
            executor.shutdown()
        }
    }

    /** Drops the triggers that keep FTS tables in sync, before a migration rewrites them. */
    @JvmStatic
    fun dropFtsSyncTriggers(connection: SQLiteConnection) {
        val names = ArrayList<String>()
        connection.prepare("SELECT name FROM sqlite_master WHERE type = 'trigger'").use { s ->
            while (s.step()) names.add(s.getText(0))
        }
        for (name in names) if (name.startsWith("room_fts_content_sync_")) {
            connection.prepare("DROP TRIGGER IF EXISTS $name").use { it.step() }
        }
    }
}

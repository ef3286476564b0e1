// Stands in for androidx.room.coroutines.FlowUtil: a query flow that re-runs when the database is written.
package androidx.room.coroutines

import androidx.room.RoomDatabase
import androidx.room.util.DBUtil
import androidx.sqlite.SQLiteConnection
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

object FlowUtil {
    @JvmStatic
    fun <R> createFlow(db: RoomDatabase, inTransaction: Boolean, tableNames: Array<String>, block: (SQLiteConnection) -> R): Flow<R> =
        db.invalidationTracker.version.map { DBUtil.performSuspending(db, true, inTransaction, block) }
}

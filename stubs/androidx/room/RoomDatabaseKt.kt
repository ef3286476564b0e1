// Stands in for androidx.room.RoomDatabaseKt: withTransaction.
package androidx.room

import androidx.room.util.DBUtil

suspend fun <R> RoomDatabase.withTransaction(block: suspend () -> R): R = DBUtil.performInTransactionSuspending(this, block)

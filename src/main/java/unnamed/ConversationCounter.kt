/*
 * Counts every stored conversation by asking the app database's conversation DAO on each call.
 */
package unnamed

import android.content.Context
import com.teltevio.heycc.data.db.AppDatabase

class ConversationCounter(private val context: Context) {
    suspend fun count(): Int = AppDatabase.get(context).conversationDao().countAll()
}
